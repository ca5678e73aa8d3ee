/*
 * Non-serializable counterpart with non-null defaults, except allowOtherMethod, which stays
 * nullable.
 */
package app.config

data class BiometricAuthConfig(
    val enableBiometricAuth: Boolean = false,
    val showPromptOnStart: Boolean = false,
    val whiteListDomains: List<String> = emptyList(),
    val allowOtherMethod: Boolean? = false
)
