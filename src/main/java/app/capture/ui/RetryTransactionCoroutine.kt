package app.capture.ui

class RetryTransactionCoroutine(val block: Function0<*>) {

    suspend fun invoke(scope: u0.D_2) {
        // Identical to TransactionCoroutine except that G0.r_2 gets 2.
        x.R0_2.d(scope, null, G0.r_2(block, 2), 7)
    }
}
