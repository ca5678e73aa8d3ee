// The onboarding screen's start effect under the name OnboardingUi calls it by: OpenActivityCoroutine = openActivityCoroutine.
package app.ui.form

import android.app.Activity
import app.config.OnboardingSettings

suspend fun OpenActivityCoroutine(activity: Activity, config: OnboardingSettings) = openActivityCoroutine(activity, config)
