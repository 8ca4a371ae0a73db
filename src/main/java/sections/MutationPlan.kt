package sections

/** A merged-lambda id holder: it only keeps the kind it was built with. */
class MutationPlan(@JvmField val kind: Int)
