package validation

import defaults.DefaultMethods
import lookup.MemberLookups
import members.FunctionMember

/**
 * A subclass supplies the sentence ending and a function mapping a member's built-ins to the type
 * the member is expected to return.
 */
abstract class ReturnTypeCheck(
    sentenceEnding: String,
    @JvmField val predicate: (builtIns: Any?) -> Any?
) : ItemSummaryCompanion {

    /**
     * For example, an ending of "Boolean" gives "must return Boolean".
     */
    @JvmField
    val message: String = "must return $sentenceEnding"

    // the member passes when its return type equals the type produced from its built-ins
    override fun predicate(member: FunctionMember): Boolean =
        member.returnType == predicate.invoke(MemberLookups.builtInsOf(member))

    override fun message(member: FunctionMember): String? =
        DefaultMethods.describeFailure(this, member)

    /**
     * The description is the same text as the failure message.
     */
    override fun getDescription(): String = message
}
