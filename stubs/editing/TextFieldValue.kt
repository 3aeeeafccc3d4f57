// Stand-in for Compose text input's TextFieldValue (the text and its selection packed as a range),
// named editing.TextFieldValue.
package editing

import textlayout.AnnotatedText

class TextFieldValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long)
