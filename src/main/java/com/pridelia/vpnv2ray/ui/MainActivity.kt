/*
 * Main screen: it lists the stored servers, toggles the VPN, fetches server updates and manages
 * reward time. Connect checks VPN permission with VpnService.prepare, then calls
 * Utils.startVService. The button and status text follow MainViewModel.isRunning, which the
 * service's broadcasts drive. Reward time is stored as an absolute end time in preferences, so a
 * new activity resumes the countdown, and ServiceTimer counts the same span outside the activity.
 * Updates are fetched on a worker thread and handed to updateConfigCompat on the UI thread.
 */
package com.pridelia.vpnv2ray.ui

import android.content.Intent
import android.content.SharedPreferences
import android.net.VpnService
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonParser
import com.pridelia.vpnv2ray.AppApi
import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.databinding.ActivityMainBinding
import com.pridelia.vpnv2ray.databinding.BottomSheetdialogRewardBinding
import com.pridelia.vpnv2ray.dto.ServerConfig
import com.pridelia.vpnv2ray.extension.toast
import com.pridelia.vpnv2ray.service.ServiceTimer
import com.pridelia.vpnv2ray.util.MmkvManager
import com.pridelia.vpnv2ray.util.Utils
import com.pridelia.vpnv2ray.viewmodel.MainViewModel
import java.net.URL
import java.util.Locale

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding

    /**
     * Created on first access, which is the observe call in onCreate; the view model outlives
     * configuration changes, so its receiver stays registered across them.
     */
    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer(this),
        ViewModelExtrasProducer(null, this)
    )

    /**
     * Private file holding the reward end time and the last applied update version.
     */
    val preferences: SharedPreferences by lazy { getSharedPreferences("preferences", MODE_PRIVATE) }

    // The countdown turns red at 10 minutes left.
    val warningTime = 10 * 60 * 1000L

    /**
     * Null until a countdown starts; ConnectionTimeTest expects it to be null again once the
     * countdown has ended.
     */
    var countDownTimer: CountDownTimer? = null

    private val adapter = MainRecyclerAdapter()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; only RESULT_OK goes on to start the VPN.
     */
    private val requestVpnPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            startV2Ray()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerView.adapter = adapter
        refreshServerList()

        binding.connectButton.setOnClickListener {
            // Comparing with true treats a null LiveData value as not running.
            if (mainViewModel.isRunning.value == true) {
                Utils.stopVService(this)
                showInterstitial(AppApi.INTERSTITIAL02_ID)
            } else if (MmkvManager.decodeServerList().isEmpty()) {
                toast(R.string.press_update_server_and_you_can_use_it)
            } else {
                // prepare returns null once the user has granted VPN permission, and otherwise
                // returns the consent intent to launch.
                val intent = VpnService.prepare(this)
                if (intent == null) startV2Ray() else requestVpnPermission.launch(intent)
            }
        }
        binding.addtimeButton.setOnClickListener { showRewardSheet() }
        binding.bottomNav.setOnItemSelectedListener {
            // Only the update item acts, fetching with setUp true; returning false leaves the item
            // unselected.
            if (it.itemId == R.id.app_update) fetchUpdate(true)
            false
        }

        mainViewModel.isRunning.observe(this) { isRunning ->
            binding.connectButton.text = getString(if (isRunning) R.string.button_disconnect else R.string.button_connect)
            binding.tvTestState.text = getString(if (isRunning) R.string.connection_connected else R.string.connection_not_connected)
        }

        // Time earned before this activity was created keeps counting down.
        val remaining = preferences.getLong(PREFERENCE_END_TIME, 0) - System.currentTimeMillis()
        // Example: an end time 30 minutes ahead gives 1800000 and a countdown from 00:30:00; an
        // end in the past, or none stored (0), starts nothing.
        if (remaining > 0) startCountDown(remaining)

        // The startup fetch passes setUp false, and the menu item passes true.
        fetchUpdate(false)
    }

    override fun onDestroy() {
        // Cancelling stops the timer from ticking into the views of a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun startV2Ray() {
        // The interstitial shows only when a service start was requested; startVService returns
        // false when no server is selected.
        if (Utils.startVService(this)) showInterstitial(AppApi.INTERSTITIAL01_ID)
    }

    private fun refreshServerList() {
        val serverList = MmkvManager.decodeServerList()
        adapter.setServerList(serverList)
        binding.profileEmpty.visibility = if (serverList.isEmpty()) View.VISIBLE else View.GONE
        // The empty hint and the list swap visibility depending on whether any guid is stored.
        binding.profileServer.visibility = if (serverList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Fetches the server list update off the main thread; a failed fetch or parse hands on null.
     */
    private fun fetchUpdate(setUp: Boolean) {
        Thread {
            val jsonElement = try {
                JsonParser.parseString(URL(AppApi.UPDATE_ID).readText())
            } catch (e: Exception) {
                null
            }
            // isDestroyed covers the activity finishing while the thread waited on the network.
            runOnUiThread { if (!isDestroyed) updateConfigCompat(jsonElement, this, setUp) }
        }.start()
    }

    /**
     * Each call appends a new guid, so the same server applied twice is listed twice. The server
     * is selected only if nothing is selected yet. The version is stored as its Double text, so 2
     * is saved as 2.0.
     */
    fun updateBatchConfig(version: Double, remarks: String, content: String) {
        val guid = MmkvManager.addServer(ServerConfig(remarks, content))
        if (MmkvManager.getSelectServer().isNullOrEmpty()) {
            MmkvManager.setSelectServer(guid)
        }
        preferences.edit().putString("preference_update", version.toString()).apply()
        refreshServerList()
    }

    private fun showRewardSheet() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetdialogRewardBinding.inflate(layoutInflater)
        sheetBinding.sheetCancel.setOnClickListener { bottomSheetDialog.dismiss() }
        sheetBinding.sheetConfirm.setOnClickListener {
            bottomSheetDialog.dismiss()
            // The ad loads only after confirm; addTime runs from the earned-reward listener, so an
            // ad closed before the reward adds nothing.
            RewardedAd.load(this, AppApi.REWARD_ID, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    ad.show(this@MainActivity) { addTime() }
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    toast(R.string.time_error)
                }
            })
        }
        bottomSheetDialog.setContentView(sheetBinding.root)
        bottomSheetDialog.show()
    }

    /**
     * Adds an hour to the remaining time, kept as an end time, and restarts both countdowns on it.
     */
    private fun addTime() {
        val now = System.currentTimeMillis()
        // maxOf stacks time on an unexpired end and counts from now after expiry. With 20 minutes
        // left, the end becomes now plus 80 minutes; with none left, now plus 60.
        val endTime = maxOf(preferences.getLong(PREFERENCE_END_TIME, 0), now) + REWARD_TIME
        preferences.edit().putLong(PREFERENCE_END_TIME, endTime).apply()
        toast(R.string.time_success)
        startCountDown(endTime - now)
        // ServiceTimer gets the remaining milliseconds, not the end time, and is started as a
        // foreground service.
        ContextCompat.startForegroundService(this, Intent(this, ServiceTimer::class.java).putExtra(ServiceTimer.EXTRA_TIME, endTime - now))
    }

    private fun startCountDown(remaining: Long) {
        // Cancelling first means two timers never update the same views.
        countDownTimer?.cancel()
        // start returns the timer itself, so the field holds the running one.
        countDownTimer = MainActivityCountDownTimer(remaining, this).start()
    }

    private fun showInterstitial(adUnitId: String) {
        // The ad shows as soon as it loads; only onAdLoaded is overridden, so a failed load does
        // nothing.
        InterstitialAd.load(this, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.show(this@MainActivity)
            }
        })
    }

    /**
     * The countdown's HH:mm:ss text; hours do not wrap at 24.
     */
    fun format(milliseconds: Long): String {
        // Example: 3725000 ms is 3725 s, which gives 01:02:05; 90000000 ms gives 25:00:00.
        // Locale.ENGLISH keeps the digits ASCII.
        val seconds = milliseconds / 1000
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    companion object {
        private const val PREFERENCE_END_TIME = "preference_end_time"
        /**
         * One hour, 3600000 ms.
         */
        private const val REWARD_TIME = 60 * 60 * 1000L
    }
}
