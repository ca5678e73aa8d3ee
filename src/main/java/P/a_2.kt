package P

/** A composition's change list, as a type: app/render/lambda's ChangeListWriter holds one and DispatchLambda swaps it in. */
class a_2
