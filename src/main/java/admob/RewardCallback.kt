/*
 * Builds the reward report when the user earns a rewarded ad's reward and sends it through
 * AdManager.sendResult on the JSON object it was given.
 */
package admob

import admanager.AdManager
import android.os.RemoteException
import android.util.Log
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import org.json.JSONException
import org.json.JSONObject

class RewardCallback(val json: JSONObject, val manager: AdManager) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(e: RewardItem): Unit {
        val rewardJson = JSONObject()
        val reward = e

        try {
            // If reading the type throws RemoteException, null is put, and org.json then removes
            // the key rather than storing it; a failed amount read falls back to 0.
            rewardJson.put("type", reward?.let {
                try { it.type }
                catch (e2: RemoteException) {
                    Log.w("AdMob Manager", "Could not forward getType to RewardItem", e2)
                    null
                }
            })
            rewardJson.put("amount", reward?.let {
                try { it.amount }
                catch (e2: RemoteException) {
                    Log.w("AdMob Manager", "Could not forward getAmount to RewardItem", e2)
                    0
                }
            } ?: 0)

            // A reward of type "coins" with amount 10 sends
            // {"status":"rewardSuccess","rewardData":{"type":"coins","amount":10}}.
            json.put("status", "rewardSuccess")
            json.put("rewardData", rewardJson)
        } catch (e2: JSONException) {
            e2.printStackTrace()
        }

        // The result is sent even when a put threw, holding whatever keys were set before that.
        manager.sendResult(json)
        Log.d("AdMob Manager", "The user earned the reward.")
    }
}
