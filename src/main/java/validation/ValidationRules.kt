/*
 * Holds a fixed table of rules for function members. Each RuleGroup pairs a member name, a list of
 * names or a name pattern with an array of ItemSummaryCompanion checks, such as parameter-count,
 * parameter-shape, receiver and result checks, that a matching member is held to. Checks of the
 * ReturnTypeCheck kind decide pass or fail through predicate and word the failure through message.
 * Some groups also carry one AdditionalCheck value. The table is built once, in the companion
 * object.
 */
package validation

import java.util.Arrays
import rules.RuleSet

/**
 * The class adds nothing to RuleSet except the companion table, so RULES is reached through the
 * class itself, for example ValidationRules.RULES, and no instance is needed to read it.
 */
abstract class ValidationRules : RuleSet() {

    companion object {

        /**
         * All nineteen groups open with a scope check, and only the MEMBER_ONLY_NAME group uses
         * MEMBER_ONLY instead of MEMBER_OR_EXTENSION. Parameter counts are fixed at 1, 2 or 3 for
         * ONE_ARG, TWO_ARGS, STRICT_TWO_ARGS and STRICT_THREE_ARGS, while STRICT_DEFAULT_ARGS
         * builds ParameterCountCheck with no argument. STEP_UP and STEP_DOWN share one group
         * through a list, and PrimaryResultCheck and SecondaryResultCheck each appear in only one
         * group. The last group uses the five-argument form with null in its first and third
         * places, and Arrays.copyOf with length 2 yields a new array holding the same two checks.
         */
        @JvmField
        val RULES: List<RuleGroup> = listOf(
            RuleGroup(
                MemberNames.ONE_ARG,
                arrayOf<ItemSummaryCompanion>(MemberScopeCheck.MEMBER_OR_EXTENSION, ParameterCountCheck(1))
            ),
            RuleGroup(
                MemberNames.TWO_ARGS,
                arrayOf<ItemSummaryCompanion>(MemberScopeCheck.MEMBER_OR_EXTENSION, ParameterCountCheck(2)),
                AdditionalCheck.TRAILING_PARAMETER
            ),
            RuleGroup(
                MemberNames.STRICT_TWO_ARGS,
                arrayOf<ItemSummaryCompanion>(
                    MemberScopeCheck.MEMBER_OR_EXTENSION,
                    ParameterShapeCheck.NO_DEFAULTS,
                    ParameterCountCheck(2),
                    ParameterShapeCheck.TYPED_PARAMETER
                )
            ),
            RuleGroup(
                MemberNames.STRICT_THREE_ARGS,
                arrayOf<ItemSummaryCompanion>(
                    MemberScopeCheck.MEMBER_OR_EXTENSION,
                    ParameterShapeCheck.NO_DEFAULTS,
                    ParameterCountCheck(3),
                    ParameterShapeCheck.TYPED_PARAMETER
                )
            ),
            RuleGroup(
                MemberNames.STRICT_DEFAULT_ARGS,
                arrayOf<ItemSummaryCompanion>(
                    MemberScopeCheck.MEMBER_OR_EXTENSION,
                    ParameterShapeCheck.NO_DEFAULTS,
                    ParameterCountCheck(),
                    ParameterShapeCheck.TYPED_PARAMETER
                )
            ),
            RuleGroup(
                MemberNames.ANY_ARGS,
                arrayOf<ItemSummaryCompanion>(MemberScopeCheck.MEMBER_OR_EXTENSION)
            ),
            RuleGroup(
                MemberNames.SINGLE_ARG_WITH_RECEIVER,
                arrayOf<ItemSummaryCompanion>(
                    MemberScopeCheck.MEMBER_OR_EXTENSION,
                    ValueParameterCheck.SINGLE_VALUE_PARAMETER,
                    ParameterShapeCheck.NO_DEFAULTS,
                    ReceiverCheck.REQUIRED
                )
            ),
            RuleGroup(
                MemberNames.NO_ARGS_SOURCE,
                arrayOf<ItemSummaryCompanion>(MemberScopeCheck.MEMBER_OR_EXTENSION, ValueParameterCheck.NO_VALUE_PARAMETERS)
            ),
            RuleGroup(
                MemberNames.NO_ARGS_STEP,
                arrayOf<ItemSummaryCompanion>(MemberScopeCheck.MEMBER_OR_EXTENSION, ValueParameterCheck.NO_VALUE_PARAMETERS)
            ),
            RuleGroup(
                MemberNames.NO_ARGS_WITH_RECEIVER,
                arrayOf<ItemSummaryCompanion>(
                    MemberScopeCheck.MEMBER_OR_EXTENSION,
                    ValueParameterCheck.NO_VALUE_PARAMETERS,
                    ReceiverCheck.REQUIRED
                )
            ),
            RuleGroup(
                MemberNames.SINGLE_ARG_RANGE,
                arrayOf<ItemSummaryCompanion>(
                    MemberScopeCheck.MEMBER_OR_EXTENSION,
                    ValueParameterCheck.SINGLE_VALUE_PARAMETER,
                    ParameterShapeCheck.NO_DEFAULTS
                )
            ),
            RuleGroup(
                MemberNames.SINGLE_ARG_OPEN_RANGE,
                arrayOf<ItemSummaryCompanion>(
                    MemberScopeCheck.MEMBER_OR_EXTENSION,
                    ValueParameterCheck.SINGLE_VALUE_PARAMETER,
                    ParameterShapeCheck.NO_DEFAULTS
                )
            ),
            RuleGroup(
                MemberNames.MEMBER_ONLY_NAME,
                arrayOf<ItemSummaryCompanion>(MemberScopeCheck.MEMBER_ONLY),
                AdditionalCheck.MEMBER_OWNER
            ),
            RuleGroup(
                MemberNames.SINGLE_ARG_COMPARISON,
                arrayOf<ItemSummaryCompanion>(
                    MemberScopeCheck.MEMBER_OR_EXTENSION,
                    PrimaryResultCheck.INSTANCE,
                    ValueParameterCheck.SINGLE_VALUE_PARAMETER,
                    ParameterShapeCheck.NO_DEFAULTS
                )
            ),
            RuleGroup(
                MemberNames.SINGLE_ARG_NAMES,
                arrayOf<ItemSummaryCompanion>(
                    MemberScopeCheck.MEMBER_OR_EXTENSION,
                    ValueParameterCheck.SINGLE_VALUE_PARAMETER,
                    ParameterShapeCheck.NO_DEFAULTS
                )
            ),
            RuleGroup(
                MemberNames.NO_ARGS_NAMES,
                arrayOf<ItemSummaryCompanion>(MemberScopeCheck.MEMBER_OR_EXTENSION, ValueParameterCheck.NO_VALUE_PARAMETERS)
            ),
            RuleGroup(
                listOf(MemberNames.STEP_UP, MemberNames.STEP_DOWN),
                arrayOf<ItemSummaryCompanion>(MemberScopeCheck.MEMBER_OR_EXTENSION),
                AdditionalCheck.RECEIVER
            ),
            RuleGroup(
                MemberNames.SINGLE_ARG_UPDATE_NAMES,
                arrayOf<ItemSummaryCompanion>(
                    MemberScopeCheck.MEMBER_OR_EXTENSION,
                    SecondaryResultCheck.INSTANCE,
                    ValueParameterCheck.SINGLE_VALUE_PARAMETER,
                    ParameterShapeCheck.NO_DEFAULTS
                )
            ),
            // matched by name pattern instead of a fixed name
            RuleGroup(
                null,
                MemberNames.NO_ARGS_PATTERN,
                null,
                AdditionalCheck.NAME_SUFFIX,
                Arrays.copyOf(
                    arrayOf<ItemSummaryCompanion>(MemberScopeCheck.MEMBER_OR_EXTENSION, ValueParameterCheck.NO_VALUE_PARAMETERS),
                    2
                )
            )
        )
    }
}
