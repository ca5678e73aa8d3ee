package app.capture.ui

class TransactionCoroutine(val block: Function0<*>) {

    suspend fun invoke(scope: u0.D_2) {
        // Identical to RetryTransactionCoroutine except that G0.r_2 gets 1.
        x.R0_2.d(scope, null, G0.r_2(block, 1), 7)
    }
}
