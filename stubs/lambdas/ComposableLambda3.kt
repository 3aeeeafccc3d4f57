// Stand-in for Compose's composable lambda of one scope argument (Function3 of scope, composer, changed), named lambdas.ComposableLambda3: hands on to the one Compose stand-in.
package lambdas

import androidx.compose.runtime.Composer

typealias ComposableLambda3 = Function3<Any?, Composer, Int, Any?>
