// Stands in for the annotation argument visitor a visitor hands its calls on to (kotlin-reflect).
package delegate

import visitor.ArgumentVisitor

interface LocationDelegate : ArgumentVisitor
