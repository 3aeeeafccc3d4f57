// Stand-in for a purchased item as the Facebook SDK's purchase logging reads it (its content type
// and id), named purchases.PurchaseItem.
package purchases

interface PurchaseItem {
    fun contentType(): String?
    fun contentId(): String?
}
