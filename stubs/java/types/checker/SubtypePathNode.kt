// Stand-in for kotlin-reflect's types.checker.SubtypePathNode (package-private there): one step of a
// breadth-first walk up the supertypes, with the step it came from.
package types.checker

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class SubtypePathNode(val type: KotlinType, val previous: SubtypePathNode?)
