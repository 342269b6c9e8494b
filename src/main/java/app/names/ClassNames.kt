/*
 * Exposes the canonical names of two target classes as plain static fields for Java callers.
 */
package app.names

import target.PhoneInfoTarget
import target.PhoneInfoTargetTwo

@JvmField
val firstClassName: String = PhoneInfoTarget::class.java.canonicalName as String

@JvmField
val secondClassName: String = PhoneInfoTargetTwo::class.java.canonicalName as String
