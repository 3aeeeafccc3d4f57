/*
 * Implements one function object for resolver, request and touch-filter callbacks, where lambdaId
 * picks the body and capturedValue holds what it works on. Cases cover toggling touch
 * interception, building a reflected type on demand, cancelling or releasing on completion, member
 * visibility, resource provider creation, override reporting and built-in class lookup. The
 * secondary constructors fix the id to 0 or 5.
 */
package app.touch

import android.content.Context
import builtins.BuiltInsProvider
import builtins.StandardPackages
import classkeys.ClassKey
import cleanup.HandleCloser
import contextres.ContextResourceProvider
import descriptors.ClassSymbol
import descriptors.MemberSymbol
import descriptors.VisibilityRules
import handles.Handle
import lookup.LookupLocation
import modules.LazyTypeSource
import modules.PackageView
import names.SimpleName
import overrides.OverrideCollector
import reflecttypes.ReflectType
import requests.CancellableCall
import resmodule.ProviderModule
import resources.ResourceRequest

/** Shared function object; [lambdaId] selects which body runs on [capturedValue]. */
class ResolverLambda(
    @JvmField var capturedValue: Any?,
    @JvmField val lambdaId: Int,
) : (Any?) -> Any? {

    /**
     * With no filter captured, case 0 does nothing and returns Unit.
     */
    constructor() : this(null, 0)

    /**
     * Only the context is kept, with id 5, so each call builds a new ContextResourceProvider from
     * it.
     */
    constructor(module: ProviderModule, context: Context) : this(context, 5)

    override fun invoke(argument: Any?): Any? = when (lambdaId) {
        0 -> {
            val booleanValue = argument as Boolean
            val filter = capturedValue as ForecastRepository?
            if (filter != null) {
                filter.disallowIntercept = booleanValue
            }
            Unit
        }
        1 -> {
            argument as ClassKey
            val typeSource = capturedValue as LazyTypeSource
            // The class key only serves as a type check; the source factory runs again on each
            // call.
            typeSource.source.factory.invoke() as ReflectType
        }
        2 -> {
            argument as Throwable?
            (capturedValue as CancellableCall).cancel()
            Unit
        }
        3 -> {
            argument as Throwable?
            HandleCloser.release(capturedValue as Handle)
            Unit
        }
        4 -> {
            val member = argument as MemberSymbol
            val visible: Boolean
            // Private members are never visible; others are visible only when findInvisibleMember
            // reports nothing for the captured class.
            if (!VisibilityRules.isPrivate(member.visibility)) {
                val classSymbol = capturedValue as ClassSymbol?
                if (classSymbol == null) {
                    // A null class symbol is reported with code 3 and then fails with
                    // NullPointerException.
                    VisibilityRules.reportNull(3)
                    throw NullPointerException()
                }
                visible = VisibilityRules.findInvisibleMember(VisibilityRules.alwaysSuitableReceiver, member, classSymbol) == null
            } else {
                visible = false
            }
            visible
        }
        5 -> {
            argument as ResourceRequest
            ContextResourceProvider(capturedValue as Context).create()
        }
        6 -> {
            val member = argument as MemberSymbol?
            if (member == null) {
                throw IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils\$1\$1.invoke must not be null")
            }
            (capturedValue as OverrideCollector).reporter.report(member)
            Unit
        }
        else -> {
            val name = argument as SimpleName
            val builtInsModule = (capturedValue as BuiltInsProvider).builtInsModule()
            val packageName = StandardPackages.builtInsPackage
            val memberScope = (builtInsModule.getPackage(packageName) as PackageView).memberScope
            if (memberScope == null) {
                BuiltInsProvider.reportNull(11)
                throw NullPointerException()
            }
            // The name is looked up in the built-ins package scope; no match, or a classifier that
            // is not a class, throws AssertionError naming the package path.
            val classifier = memberScope.findClassifier(name, LookupLocation.FROM_BUILTINS)
            if (classifier == null) {
                throw AssertionError("Built-in class " + packageName.child(name) + " is not found")
            }
            if (classifier !is ClassSymbol) {
                throw AssertionError("Must be a class descriptor " + name + ", but was " + classifier)
            }
            classifier
        }
    }
}
