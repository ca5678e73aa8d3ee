package admob

import admanager.AdManager
import android.util.Log
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import org.json.JSONException
import org.json.JSONObject

/**
 * Reports the earned reward to manager as "rewardSuccess" with its type and amount.
 */
class RewardCallback(val json: JSONObject, val manager: AdManager) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(e: RewardItem): Unit {
        val rewardJson = JSONObject()
        try {
            rewardJson.put("type", e.type)
            rewardJson.put("amount", e.amount)

            json.put("status", "rewardSuccess")
            json.put("rewardData", rewardJson)
        } catch (e2: JSONException) {
            e2.printStackTrace()
        }

        // Sent even if a JSONException left json without a status.
        manager.sendResult(json)
        Log.d("AdMob Manager", "The user earned the reward.")
    }
}
