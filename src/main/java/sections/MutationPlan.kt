/*
 * Wraps a single integer kind, exposed as a plain Java field.
 */
package sections

class MutationPlan(@JvmField val kind: Int)
