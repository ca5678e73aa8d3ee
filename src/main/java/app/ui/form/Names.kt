// The onboarding start effect under the name app.util's OnboardingUi calls: OpenActivityCoroutine = openActivityCoroutine.
package app.ui.form

import android.app.Activity
import app.config.OnboardingSettings

suspend fun OpenActivityCoroutine(activity: Activity, config: OnboardingSettings) = openActivityCoroutine(activity, config)
