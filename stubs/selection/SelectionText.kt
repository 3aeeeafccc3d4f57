// Stand-in for Compose UI's TextFieldValue as the selection code reads it (annotatedString.text).
package selection

class SelectionText(val annotatedString: Text) {
    class Text(val text: String)
}
