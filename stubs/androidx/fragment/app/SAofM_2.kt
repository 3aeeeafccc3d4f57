// Stand-in for a fragment transaction record (BackStackRecord) under the obfuscated name the news
// detail screen makes it by (androidx.fragment.app.SAofM_2): a transaction on the screen's fragment
// manager.
package androidx.fragment.app

class SAofM_2(manager: Na_2) {
    @JvmField val transaction: FragmentTransaction = manager.manager.beginTransaction()
}
