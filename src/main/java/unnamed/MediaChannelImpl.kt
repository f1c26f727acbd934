/*
 * Manages one media channel's conferences and the device audio behind them. It creates a single
 * cached audio bridge and a single video room on demand, each from the last provider of its type
 * in ComponentRegistry. It records running conference ids in a set guarded by a mutex. The first
 * onConferenceStarted switches the AudioDeviceManager into a call setup: device list, audio focus,
 * headset and Bluetooth receivers, and communication mode. When the id set becomes empty, through
 * onConferenceEnded or close, release unregisters the providers, drops the cached conferences and
 * undoes that setup on the main thread.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The audioDevice and audioDeviceCallback arguments go only into the AudioDeviceManager, while
 * mediaChannelListener is kept as the callback and also receives onReady at the end of init.
 */
class MediaChannelImpl(

    private val mediator: ChannelMediator,
    audioDevice: AudioDevice?,
    audioDeviceCallback: AudioDeviceCallback?,
    mediaChannelListener: MediaChannelListener,
    private val coroutineScope: CoroutineScope,
) : MediaChannel, MediaChannelEvents {

    /**
     * Receives the start and stop calls forwarded by start() and stop().
     */
    private val listener: MediaChannelCallback = mediaChannelListener

    /**
     * Built once per channel; its started flag decides whether onConferenceStarted performs the
     * audio setup and whether release undoes it, so each runs once per start/release cycle.
     */
    private val audioDeviceManager: AudioDeviceManager =
        AudioDeviceManager(mediator.context, audioDevice, audioDeviceCallback)

    /**
     * Volatile because release clears it from a coroutine while setAudioDevice and
     * newAudioConference read it from other threads; null means not created yet or released.
     */
    @Volatile
    private var audioConference: AudioBridge? = null

    @Volatile
    private var videoConference: MediaRoom? = null


    /**
     * -1 means unset; start() compares this with videoId, and release puts both back to -1.
     */
    private var audioId: Long = -1L

    private var videoId: Long = -1L

    /**
     * Ids of conferences currently running, read and changed only while holding its mutex; release
     * is launched whenever it is found empty.
     */
    private val conferenceIds = ConferenceIdSet<Int>("vt3")

    /**
     * Blocks the constructing thread until release has finished, so the listener sees onReady only
     * after any providers and cached conferences from earlier use are cleared.
     */
    init {
        runBlocking {
            release()
        }
        audioId = -1L
        videoId = -1L
        mediaChannelListener.onReady()
    }

    /** Unregisters the current conference providers and resets the channel state. */
    private suspend fun release() {
        FlowUtils.log(ComponentRegistry) {
            "componentOrNull() called for the type=${AudioConferenceProvider::class.java.simpleName}"
        }
        val components = ComponentRegistry.components
        // Looks up the newest AudioConferenceProvider under the registry mutex; lastOrNull makes
        // an empty registry a no-op, and unregister runs after the lock is released.
        val audioProvider = components.mutex.withLock {
            FlowUtils.logWithTag(components, components.tag) { "lock acquired" }
            components.ids.filterIsInstance<AudioConferenceProvider>().lastOrNull()
        }
        if (audioProvider != null) {
            ComponentRegistry.unregister(audioProvider)
        }
        FlowUtils.log(ComponentRegistry) {
            "componentOrNull() called for the type=${VideoConferenceProvider::class.java.simpleName}"
        }
        val videoProvider = components.mutex.withLock {
            FlowUtils.logWithTag(components, components.tag) { "lock acquired" }
            components.ids.filterIsInstance<VideoConferenceProvider>().lastOrNull()
        }
        if (videoProvider != null) {
            ComponentRegistry.unregister(videoProvider)
        }
        // Clearing the cached conferences makes the next newAudioConference or newVideoConference
        // build fresh objects from whichever providers are registered at that time.
        audioId = -1L
        videoId = -1L
        audioConference = null
        videoConference = null
        val manager = audioDeviceManager
        // The outer check avoids switching to Main when nothing was started; the inner check reads
        // started again on Main, where onConferenceStarted also sets it, so teardown runs only
        // once.
        if (manager.started) {
            withContext(Dispatchers.Main) {
                val audioManager = manager.audioManager
                if (manager.started && audioManager != null) {
                    manager.started = false
                    val bluetooth = manager.bluetoothHeadsetManager
                    // The Bluetooth receiver and device callback exist only if onConferenceStarted
                    // passed its SCO and adapter checks, hence the null-safe unregisters, and
                    // nulling them readies the next cycle.
                    bluetooth.headsetReceiver?.let { bluetooth.context.unregisterReceiver(it) }
                    bluetooth.headsetReceiver = null
                    bluetooth.deviceCallback?.let { bluetooth.audioManager?.unregisterAudioDeviceCallback(it) }
                    bluetooth.deviceCallback = null
                    // This receiver is registered whenever setup ran with an AudioManager present,
                    // so it is unregistered without a null check.
                    manager.context.unregisterReceiver(manager.headsetReceiver)
                    // Focus is abandoned through the same API-level split that requested it: the
                    // stored AudioFocusRequest on O and later, the listener itself before O.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        manager.audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
                    } else {
                        audioManager.abandonAudioFocus(manager)
                    }
                    manager.hasAudioFocus = false
                    // Restores the values saved at setup; they are saved only when the mode was
                    // MODE_NORMAL then, so otherwise the fields keep whatever they held before.
                    audioManager.mode = manager.savedMode
                    audioManager.isSpeakerphoneOn = manager.savedSpeakerphoneOn
                    audioManager.isMicrophoneMute = manager.savedMicrophoneMute
                }
            }
        }
    }

    /**
     * Only stores the value; start() is the sole reader.
     */
    override fun setAudioId(audioId: Long) {
        this.audioId = audioId
    }

    override fun setVideoId(videoId: Long) {
        this.videoId = videoId
    }

    /**
     * Equal ids, including both still -1, are treated as stop. Otherwise the listener starts and
     * release is launched, which sets both ids back to -1; a second start() with no new setter
     * calls therefore takes the stop path.
     */
    override fun start() {
        if (audioId == videoId) {
            stop()
        } else {
            listener.start()
            coroutineScope.launch {
                release()
            }
        }
    }

    /**
     * Only forwards to the listener; conferences and audio setup are left as they are.
     */
    override fun stop() {
        listener.stop()
    }

    /**
     * AUDIO_OFF disables the audio bridge and stops the video room's job, and any other device
     * re-enables them. Each call is made only when the state differs, so repeating a selection
     * does nothing. The lambda parameter named mediator shadows the constructor field.
     */
    override fun setAudioDevice(device: AudioDevice) {
        if (device == AudioDevice.AUDIO_OFF) {
            audioConference?.let { mediator ->
                if (mediator.enabled) {
                    mediator.setEnabled(false, null, null)
                }
            }
            videoConference?.let { mediator ->
                if (mediator.ready) {
                    mediator.restartJob(false, null, null)
                }
            }
        } else {
            audioConference?.let { mediator ->
                if (!mediator.enabled) {
                    mediator.setEnabled(true, null, null)
                }
            }
            videoConference?.let { mediator ->
                if (!mediator.ready) {
                    mediator.restartJob(true, null, null)
                }
            }
        }
        val manager = audioDeviceManager
        // The requested device must be in the manager's available list. If it is not, the
        // exception is caught and printed, the current selection is applied again and reported to
        // the callback, and the request is dropped. The enable and disable steps above have
        // already run by then.
        try {
            check(manager.audioDevices.contains(device)) {
                "Make sure that the preferred audio device is contained in the list of available audio devices."
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            // Fall back to the currently selected device
            manager.selectDevice(manager.selectedDevice)
            val selected = manager.selectedDevice
            if (selected != null) {
                manager.callback?.onAudioDeviceSelected(selected)
            }
            return
        }
        manager.selectDevice(device)
    }


    /**
     * Synchronized so callers racing here get the same bridge. It returns the cached one or builds
     * it from the last AudioConferenceProvider, blocking the caller on the scope's context. last()
     * throws NoSuchElementException if no provider is registered.
     */
    @Synchronized
    override fun newAudioConference(
    ): AudioConferenceHandle {
        return audioConference ?: runBlocking(coroutineScope.coroutineContext) {
            FlowUtils.log(ComponentRegistry) {
                "component() called for the type=${AudioConferenceProvider::class.java.simpleName}"
            }
            val components = ComponentRegistry.components
            val provider: AudioConferenceProvider = components.mutex.withLock {
                FlowUtils.logWithTag(components, components.tag) { "lock acquired" }
                components.ids.filterIsInstance<AudioConferenceProvider>().last()
            }
            val newAudioConference: AudioBridge = provider.createAudioBridge()
            audioConference = newAudioConference
            newAudioConference
        }
    }

    /**
     * Same pattern as newAudioConference, built from the last VideoConferenceProvider; this also
     * throws NoSuchElementException when none is registered.
     */
    @Synchronized
    override fun newVideoConference(
    ): VideoConferenceHandle {
        return videoConference ?: runBlocking(coroutineScope.coroutineContext) {
            FlowUtils.log(ComponentRegistry) {
                "component() called for the type=${VideoConferenceProvider::class.java.simpleName}"
            }
            val components = ComponentRegistry.components
            val provider: VideoConferenceProvider = components.mutex.withLock {
                FlowUtils.logWithTag(components, components.tag) { "lock acquired" }
                components.ids.filterIsInstance<VideoConferenceProvider>().last()
            }
            val newVideoConference: MediaRoom = provider.createVideoRoom()
            videoConference = newVideoConference
            newVideoConference
        }
    }


    /**
     * With force, every recorded id is cleared, so release runs even while conferences are still
     * listed; without force, release runs only if none are recorded.
     */
    override fun close(force: Boolean) {
        coroutineScope.launch {
            FlowUtils.log(this@MediaChannelImpl) { "close() called with force=$force" }
            conferenceIds.mutex.withLock {
                FlowUtils.logWithTag(conferenceIds, conferenceIds.tag) { "lock acquired" }
                val ids = conferenceIds.ids
                if (force) {
                    ids.clear()
                }
                if (ids.isEmpty()) {
                    // Launched as its own coroutine, so release does not run while the
                    // conferenceIds mutex is held.
                    coroutineScope.launch {
                        release()
                    }
                }
            }
        }
    }

    /**
     * The id is recorded first under the mutex; the audio setup then runs on Main and is skipped
     * when the manager is already started, so only the first conference of a cycle triggers it.
     */
    override fun onConferenceStarted(conferenceId: Int) {
        coroutineScope.launch {
            FlowUtils.log(this@MediaChannelImpl) { "onConferenceStarted() called with conferenceId=$conferenceId" }
            conferenceIds.mutex.withLock {
                FlowUtils.logWithTag(conferenceIds, conferenceIds.tag) { "lock acquired" }
                conferenceIds.ids.add(conferenceId)
            }
            withContext(Dispatchers.Main) {
                val manager = audioDeviceManager
                if (!manager.started) {
                    val audioManager = manager.audioManager
                    if (audioManager == null) {
                        if (LogConfig.isEnabled) {
                            Log.w(
                                AudioDeviceManager::class.java.simpleName + "-" + System.identityHashCode(manager),
                                "AudioManager does not exist"
                            )
                        }
                    } else {
                        manager.started = true
                        // Builds the device list in order: speaker, then wired headset if one is
                        // connected, otherwise earpiece when the device has telephony, then
                        // AUDIO_OFF. For example, a phone with no headset gets SPEAKER, EARPIECE,
                        // AUDIO_OFF.
                        manager.addDevice(AudioDevice.SPEAKER)
                        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                        val context = manager.context
                        val wiredHeadset = devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET }
                        if (wiredHeadset != null) {
                            if (LogConfig.isEnabled && LogConfig.isDebug) {
                                val type = wiredHeadset.type
                                Log.d(
                                    "${AudioDeviceManager::class.java.simpleName}-${System.identityHashCode(manager)}",
                                    "Audio Device Type:" + when (type) {
                                        AudioDeviceInfo.TYPE_WIRED_HEADSET -> "AUDIO_DEVICE_TYPE_WIRED_HEADSET"
                                        AudioDeviceInfo.TYPE_USB_DEVICE -> "AUDIO_DEVICE_TYPE_USB_DEVICE"
                                        else -> "AUDIO_DEVICE_TYPE_UNKNOWN"
                                    }
                                )
                            }
                            manager.addDevice(AudioDevice.WIRED_HEADSET)
                        } else if (context.packageManager.hasSystemFeature("android.hardware.telephony")) {
                            manager.addDevice(AudioDevice.EARPIECE)
                        }
                        manager.addDevice(AudioDevice.AUDIO_OFF)
                        manager.callback?.onAudioDevicesChanged(manager.audioDeviceList())
                        // The preferred device is used only if it made it into the list, such as
                        // WIRED_HEADSET with a headset plugged in; otherwise the manager picks its
                        // default.
                        val preferred = manager.preferredDevice
                        if (preferred != null && manager.audioDevices.contains(preferred)) {
                            manager.selectDevice(preferred)
                        } else {
                            manager.selectDefaultDevice()
                        }
                        // Remember the original audio settings before switching to communication mode
                        if (audioManager.mode == AudioManager.MODE_NORMAL) {
                            manager.savedMode = audioManager.mode
                            manager.savedSpeakerphoneOn = audioManager.isSpeakerphoneOn
                            manager.savedMicrophoneMute = audioManager.isMicrophoneMute
                        }
                        // Both branches request exclusive voice-call focus with the manager as the
                        // change listener. On O and later the built request is stored so release
                        // can abandon it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val builder = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            val attributesBuilder = AudioAttributes.Builder()
                            attributesBuilder.setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            attributesBuilder.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            attributesBuilder.setLegacyStreamType(AudioManager.STREAM_VOICE_CALL)
                            builder.setAudioAttributes(attributesBuilder.build())
                            builder.setAcceptsDelayedFocusGain(true)
                            builder.setWillPauseWhenDucked(false)
                            builder.setOnAudioFocusChangeListener(manager)
                            val request = builder.build()
                            manager.audioFocusRequest = request
                            val result = audioManager.requestAudioFocus(request)
                            // Only GRANTED counts. A DELAYED result, which is possible because
                            // delayed gain is accepted, leaves hasAudioFocus false and
                            // audioFocusDenied true.
                            val granted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                            manager.hasAudioFocus = granted
                            manager.audioFocusDenied = !granted
                            if (LogConfig.isEnabled && LogConfig.isDebug) {
                                Log.d(
                                    "${AudioDeviceManager::class.java.simpleName}-${System.identityHashCode(manager)}",
                                    "Audio Focus Request:" + when (result) {
                                        AudioManager.AUDIOFOCUS_REQUEST_FAILED -> "AUDIO_FOCUS_REQUEST_FAILED"
                                        AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> "AUDIO_FOCUS_REQUEST_GRANTED"
                                        AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> "AUDIO_FOCUS_REQUEST_DELAYED"
                                        else -> "AUDIO_FOCUS_REQUEST_INVALID"
                                    }
                                )
                            }
                        } else {
                            val result = audioManager.requestAudioFocus(
                                manager,
                                AudioManager.STREAM_VOICE_CALL,
                                AudioManager.AUDIOFOCUS_GAIN
                            )
                            val granted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                            manager.hasAudioFocus = granted
                            manager.audioFocusDenied = !granted
                            if (LogConfig.isEnabled && LogConfig.isDebug) {
                                Log.d(
                                    "${AudioDeviceManager::class.java.simpleName}-${System.identityHashCode(manager)}",
                                    "Audio Focus Request:" + when (result) {
                                        AudioManager.AUDIOFOCUS_REQUEST_FAILED -> "AUDIO_FOCUS_REQUEST_FAILED"
                                        AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> "AUDIO_FOCUS_REQUEST_GRANTED"
                                        AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> "AUDIO_FOCUS_REQUEST_DELAYED"
                                        else -> "AUDIO_FOCUS_REQUEST_INVALID"
                                    }
                                )
                            }
                        }
                        // Bluetooth setup stops, with a warning when logging is on, at the first
                        // missing prerequisite: no AudioManager, SCO not usable off call, or no
                        // adapter. Only the last case registers anything.
                        val bluetooth = manager.bluetoothHeadsetManager
                        val bluetoothContext = bluetooth.context
                        val bluetoothAudioManager =
                            bluetoothContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                        bluetooth.audioManager = bluetoothAudioManager
                        if (bluetoothAudioManager == null) {
                            if (LogConfig.isEnabled) {
                                Log.w(
                                    BluetoothHeadsetManager::class.java.simpleName + "-" + System.identityHashCode(bluetooth),
                                    "AudioManager does not exist"
                                )
                            }
                        } else if (!bluetoothAudioManager.isBluetoothScoAvailableOffCall) {
                            if (LogConfig.isEnabled) {
                                Log.w(
                                    bluetoothAudioManager.javaClass.simpleName + "-" + System.identityHashCode(bluetoothAudioManager),
                                    "Bluetooth SCO cannot be used for audio when not in call"
                                )
                            }
                        } else {
                            // A non-null cast, so a missing Bluetooth service throws here rather
                            // than taking the warning path.
                            val bluetoothService =
                                bluetoothContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                            bluetooth.adapter = bluetoothService.adapter
                            if (bluetooth.adapter == null) {
                                if (LogConfig.isEnabled) {
                                    Log.w(
                                        BluetoothHeadsetManager::class.java.simpleName + "-" + System.identityHashCode(bluetooth),
                                        "Bluetooth is not supported on this device"
                                    )
                                }
                            } else {
                                val receiver = BluetoothHeadsetReceiver(BluetoothHeadsetStateListener(bluetooth))
                                bluetooth.headsetReceiver = receiver
                                val filter = IntentFilter()
                                filter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")
                                filter.addAction("android.media.ACTION_SCO_AUDIO_STATE_UPDATED")
                                bluetoothContext.registerReceiver(receiver, filter)
                                val deviceCallback = BluetoothDeviceCallback(bluetooth)
                                bluetooth.deviceCallback = deviceCallback
                                // Device callbacks are delivered on the Bluetooth manager's
                                // handler rather than on the calling thread.
                                bluetooth.audioManager?.registerAudioDeviceCallback(deviceCallback, bluetooth.handler)
                            }
                        }
                        // The wired-headset plug receiver is registered in every setup that has an
                        // AudioManager, whatever happened with Bluetooth.
                        val filter = IntentFilter("android.intent.action.HEADSET_PLUG")
                        context.registerReceiver(manager.headsetReceiver, filter)
                        // Communication mode is set only after the original settings were saved
                        // and focus requested, and a muted microphone is unmuted for the call.
                        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                        if (audioManager.isMicrophoneMute) {
                            audioManager.isMicrophoneMute = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Removing an id that was never added changes nothing, but release is still launched whenever
     * the set is empty after the removal.
     */
    override fun onConferenceEnded(conferenceId: Int) {
        coroutineScope.launch {
            FlowUtils.log(this@MediaChannelImpl) { "onConferenceEnded() called with conferenceId=$conferenceId" }
            conferenceIds.mutex.withLock {
                FlowUtils.logWithTag(conferenceIds, conferenceIds.tag) { "lock acquired" }
                val ids = conferenceIds.ids
                ids.remove(conferenceId)
                if (ids.isEmpty()) {
                    coroutineScope.launch {
                        release()
                    }
                }
            }
        }
    }


    /**
     * Callers supply only the device preference, device callback and listener; the mediator and
     * coroutine scope come from the implementation.
     */
    interface Factory {
        fun create(audioDevice: AudioDevice?, callback: AudioDeviceCallback?, listener: MediaChannelListener): MediaChannelImpl
    }
}
