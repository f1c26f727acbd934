/*
 * Hosts a chat screen for an event room. On start it registers a socket listener, loads the stored
 * join-session record and binds the messages list to an adapter. Depending on the saved mode, it
 * then either requests a chat channel from the server or just refreshes the list. Sending posts
 * the typed text through the API service and refreshes on success. Socket callbacks parse JSON
 * payloads into question, reply, reaction, poll and chat records kept in QuestionRepository, then
 * refresh views on the UI thread.
 */
package com.zoho.backstage.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.ExtraProps
import com.zoho.backstage.model.onAir.Msg
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.model.onAir.SendMessageRequest
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse

import java.util.Hashtable

import org.json.JSONException

import unnamed.ActiveFragmentHolder
import unnamed.ApiProvider
import unnamed.BaseActivity
import unnamed.CallLifecycle
import unnamed.ChannelUtils
import unnamed.CallbackDispatcher3
import unnamed.ChatBinding
import unnamed.ChatInitListener
import unnamed.ChatListAdapter
import unnamed.ChatMessageListener
import unnamed.ChatViewState
import unnamed.DrawableUtils
import unnamed.ExhibitorCallback
import unnamed.GsonFactory
import unnamed.JsonUtil
import unnamed.LoungeCallback
import unnamed.OnAirConstants
import unnamed.OnErrorCall
import unnamed.OnResultCall
import unnamed.OnSuccessCall
import unnamed.QuestionRepository
import unnamed.ResolverUtils
import unnamed.ResourceColorHolder
import unnamed.SessionCallback
import unnamed.SessionPrefs
import unnamed.hide
import unnamed.show

/**
 * Listener callbacks with empty bodies ignore those socket events. Only session WMS messages,
 * profile publishes and custom messages are acted on here.
 */
class ChatActivity : BaseActivity(), ChatMessageListener {

	companion object {
		const val DEFAULT_CODE = 0
	}

	/**
	 * The empty-state model is built once with the chat icon, so its loader and emptyText exist
	 * before updateEmptyStateText and updateListVisibility write to them through safe calls.
	 */
	val baseBinding: ChatBinding by lazy { ChatBinding.inflate(JsonUtil.inflaterOf(this)).apply {
		activityChatEmptyState.model = ChatViewState(ResolverUtils.resolveDrawable(this@ChatActivity, R.drawable.ic_chat))
	} }
	override val rootView: View by lazy { baseBinding.root }
	/**
	 * Handed to ChatListAdapter at start. Its size alone decides whether updateListVisibility
	 * shows the list or the empty state.
	 */
	@JvmField val messages = arrayListOf<Msg>()
	/**
	 * One key per activity instance, passed to every join request and to each send request.
	 */
	private val sessionKey = SessionPrefs.createSessionKey()
	private val database = BackstageDatabase.getInstance()
	lateinit var chatListAdapter: ChatListAdapter
	var chatChannelId: String? = null
	lateinit var joinSessionDetails: JoinSessionDetailsResponse
	private var isLoungeMode = false

	override fun provideRootView(): View {
		return rootView
	}

	override fun onInitialize(savedInstanceState: Bundle?) {
		// Registration comes first so socket callbacks reach this listener. chatChannelId and
		// joinSessionDetails must be set here before onSendMessage or the SESSIONS branch read
		// them.
		ChannelUtils.registerChannelSocket(SessionPrefs.getCurrentUserId(), ChatInitListener(this))
		chatChannelId = SessionPrefs.chatChannelId()
		joinSessionDetails = database.sessionDao().getJoinSessionDetails()
		chatListAdapter = ChatListAdapter(this, messages)
		baseBinding.activityChatListRv.adapter = chatListAdapter
		baseBinding.activityChatCloseIv.setOnClickListener { onBackPressed() }
		baseBinding.activityChatSendIv.setOnClickListener { onSendMessage(it) }
		baseBinding.activityChatMessageEt.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}
			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
			}
			override fun afterTextChanged(s: Editable?) {
				// isNullOrBlank already rules out empty text, so full alpha means at least one
				// non-whitespace character. For example, "  " gives 0.5 and "hi" gives 1.0.
				// onSendMessage reads this alpha as its enabled flag.
				if (!s.isNullOrBlank() && s.isNotEmpty()) {
					baseBinding.activityChatSendIv.alpha = 1.0F
				} else {
					baseBinding.activityChatSendIv.alpha = 0.5F
				}
			}
		})
		val decorView = window.decorView
		window.statusBarColor = ResourceColorHolder.ColorResolver.resolve(this, R.color.port_gore)
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		// Clearing only the light-status-bar bit keeps the other system UI flags, so the status
		// bar icons are drawn light on the colored bar.
		var flags: Int = decorView.systemUiVisibility
		flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
		decorView.systemUiVisibility = flags
		// Each mode joins a chat channel through its callback when no channel id is stored, or
		// else refreshes the list at once. A mode other than these three does neither.
		when (SessionPrefs.mode()) {
			"NETWORKING" -> {
				isLoungeMode = true
				// equals on a nullable String returns false for null. So only an empty id starts a
				// lounge join here, while a null id falls through to a refresh.
				if(chatChannelId.equals("")) {
					val loungeCall = ApiProvider.apiService()
						.joinLoungeChat(fetchChatToken(), SessionPrefs.exhibitorId()!!, sessionKey)
					OnErrorCall(OnSuccessCall(loungeCall, LoungeCallback(this))) { it.printStackTrace() }
						.subscribe()
				} else {
					notifyAdapterChanged()
				}
			}
			"EXHIBITORS" -> {
				isLoungeMode = true
				if(chatChannelId.isNullOrEmpty()) {
					val exhibitorCall = ApiProvider.apiService()
						.getExhibitorChat(
							fetchChatToken(),
							SessionPrefs.eventId()!!,
							SessionPrefs.sessionId()!!,
							sessionKey
						)
					OnResultCall(exhibitorCall, ExhibitorCallback(this)).subscribe()
				} else {
					notifyAdapterChanged()
				}
			}
			"SESSIONS" -> {
				// rDet is split on '&' and its second field is compared with the chat-disabled
				// constant; for example, "a&b" compares "b". When they match, isLoungeMode stays
				// false and only a refresh runs.
				if(joinSessionDetails.rDet.split("&")[1] != OnAirConstants.CHAT_DISABLED) {
					isLoungeMode = true
					if(chatChannelId.isNullOrEmpty()) {
						val sessionCall = ApiProvider.apiService()
							.joinSessionChat(fetchChatToken(), SessionPrefs.sessionId()!!, sessionKey)
						OnResultCall(sessionCall, SessionCallback(this)).subscribe()
					} else {
						notifyAdapterChanged()
					}
				} else {
					isLoungeMode = false
					notifyAdapterChanged()
				}
			}
		}
	}


	/**
	 * Hides the list and turns the loader on, then sets a localized empty text by mode. The string
	 * resource is used when no localized value comes back.
	 */
	fun updateEmptyStateText() {
		baseBinding.activityChatListRv.hide()
		baseBinding.activityChatEmptyState.model?.loader?.setLoading(true)
		when(SessionPrefs.mode()) {
			"NETWORKING" -> baseBinding.activityChatEmptyState.model?.emptyText?.setValue(DrawableUtils.getLocalized("msg.lounge.start.chat.empty") ?: getString(R.string.chat_empty_lounge))
			"EXHIBITORS" -> baseBinding.activityChatEmptyState.model?.emptyText?.setValue(DrawableUtils.getLocalized("msg.expo.chat.empty") ?: getString(R.string.chat_empty_exhibitor))
			else -> baseBinding.activityChatEmptyState.model?.emptyText?.setValue(DrawableUtils.getLocalized("msg.session.start.chat.empty") ?: getString(R.string.chat_empty))
		}
	}

	/**
	 * Runs on the UI thread so socket and network callbacks from other threads can call it.
	 */
	fun notifyAdapterChanged() {
		runOnUiThread {
			chatListAdapter.notifyDataSetChanged()
			updateListVisibility()
		}
	}

	fun updateListVisibility() {
		// An empty list goes to updateEmptyStateText, which keeps the loader on instead of
		// stopping it.
		if(messages.size > 0) {
			baseBinding.activityChatEmptyState.model?.loader?.setLoading(false)
			baseBinding.activityChatListRv.show()
		}
		else{
			updateEmptyStateText()
		}
	}

	/**
	 * The result is set before finish so the caller receives RESULT_OK. The transition call after
	 * finish replaces the exit animation with a downward slide.
	 */
	override fun onBackPressed() {
		setResult(Activity.RESULT_OK)
		finish()
		// Slide animation
		overridePendingTransition(0, R.anim.slide_out_down)
	}

	fun onSendMessage(view: View) {
		// Alpha 1.0 is set only for non-blank text, so taps on the dimmed icon do nothing.
		if (view.alpha == 1.0F) {
			val message = baseBinding.activityChatMessageEt.text.toString()
			// The field is cleared before the request is built, so from here on the text lives
			// only in message.
			baseBinding.activityChatMessageEt.setText("")
			baseBinding.activityChatMessageEt.clearFocus()
			(view.context.getSystemService(
				Context.INPUT_METHOD_SERVICE
			) as InputMethodManager).hideSoftInputFromWindow(
				view.windowToken, 0
			)
			baseBinding.activityChatSendMsgPb.show()
			// The current time in millis is read twice, once as a number and once as a string. The
			// !! on chatChannelId throws if no channel id was ever set.
			val messageToApi = ChannelMessage(
				chatChannelId!!, userId(), message,
				System.currentTimeMillis(),
				System.currentTimeMillis().toString()
			,extraProps = ExtraProps(joinSessionDetails.id))
			val sendCall = ApiProvider.apiService().sendMessage(fetchChatToken(), sessionKey, SendMessageRequest(messageToApi))
			// The success callback only refreshes the list. It does not add the sent message to
			// messages here.
			val sendTask = OnSuccessCall(sendCall) {
				runOnUiThread {
					notifyAdapterChanged()
				}
			}.subscribe()
			CallLifecycle.attach(activeCalls, sendTask)
		}
	}

	override fun getSuccess(success: Boolean) {}

	override fun networkTableUpdate(connections: Hashtable<String, String>) {}

	override fun eventDetailLoaded(siteCacheData: SiteCacheData) {}

	override fun republishedEvent() {}

	override fun eventBasedChatMessages(message: Hashtable<String, String>) {}

	@Throws(JSONException::class)
	override fun sessionBasedWmsMessage(message: Hashtable<String, String>) {
		// The id field is parsed as an Int to pick a handler, and a missing id matches no branch.
		// In most branches, one named member of the msg JSON is turned back into a string for
		// Gson. When msg is missing, let yields null and toString gives the text "null".
		when(message["id"]?.toInt()){
			OnAirConstants.ONAIR_ROOM_WMS_Q_UPDATED -> {
				QuestionRepository.addQuestion(GsonFactory.gson().fromJson(
					OnAirRoomQuestions::class.java,
					message["msg"]?.let { JsonUtil.parseJson(it).get("onAirRoomQuestion") }.toString()
				))
			}
			OnAirConstants.ONAIR_ROOM_WMS_QUESTION_REPLIED -> {
				val repliesData: OnAirRoomQnReplies = GsonFactory.gson().fromJson(
					OnAirRoomQnReplies::class.java,
					message["msg"]?.let { JsonUtil.parseJson(it).get("onAirRoomQnReply") }.toString()
				)
				QuestionRepository.replies.add(repliesData)
			}
			OnAirConstants.ONAIR_ROOM_WMS_Q_CHATTED -> {
				// Chatted questions, deleted questions and deleted polls need only the id member,
				// which is passed to the repository as a string.
				QuestionRepository.removeChattedQuestion(message["msg"]?.let { JsonUtil.parseJson(it).get("id") }.toString())
			}
			OnAirConstants.ONAIR_ROOM_WMS_Q_REACTION_UPDATED -> {
				QuestionRepository.addReactions(GsonFactory.gson().fromJson(
					OnAirRoomQnReactions::class.java,
					message["msg"]?.let { JsonUtil.parseJson(it).get("onAirRoomQnReaction") }.toString()
				))
				// Only reaction updates and question deletions refresh the active fragment, and
				// only if one is set.
				ActiveFragmentHolder.activeFragment?.refresh()
			}
			OnAirConstants.ONAIR_ROOM_WMS_Q_DELETED -> {
				QuestionRepository.deleteQuestion(message["msg"]?.let { JsonUtil.parseJson(it).get("id") }.toString())
				ActiveFragmentHolder.activeFragment?.refresh()
			}
			OnAirConstants.ONAIR_ROOM_WMS_POLL_UPDATED -> {
				QuestionRepository.addPoll(GsonFactory.gson().fromJson(
					OnAirRoomPolls::class.java,
					message["msg"]?.let { JsonUtil.parseJson(it).get("onAirRoomPoll") }.toString()
				))
			}
			OnAirConstants.ONAIR_ROOM_WMS_POLL_DELETED -> {
				QuestionRepository.removePoll(message["msg"]?.let { JsonUtil.parseJson(it).get("id") }.toString())
			}
			OnAirConstants.ONAIR_ROOM_WMS_POLL_POLLED -> {
				val polls: OnAirRoomPolls = GsonFactory.gson().fromJson(
					OnAirRoomPolls::class.java,
					message["msg"]?.let { JsonUtil.parseJson(it).get("onAirRoomPoll") }.toString()
				)
				QuestionRepository.addPoll(polls)
				// The poll is stored first. Then the adapter updates on the UI thread with both
				// the parsed poll and the raw message.
				runOnUiThread {
					ChatListAdapter.refreshPoll(polls, message, this)
				}
			}
			OnAirConstants.ONAIR_ROOM_CHAT_SENT_MSG -> {
				// Chat messages are mapped from the whole msg string, with no nested member picked
				// out.
				QuestionRepository.chatMessages.add(GsonFactory.gson().fromJson(
					Msg::class.java,
					message["msg"]
				))
				runOnUiThread {
					ChatListAdapter.refresh(message,this)
				}
			}
		}
	}

	override fun joinSession(join: OnAirSessionJoin) {

	}

	override fun chatChannel(channel: ChatChannel) {

	}

	override fun sessionPublishProfile(msg: Hashtable<String, String>) {
		// Published profile data is saved to the local database, not to the message list.
		val profileMetas: ProfileMetas = GsonFactory.gson().fromJson(ProfileMetas::class.java, msg["msg"])
		database.profileDao().saveProfile(profileMetas)
	}

	override fun exhibitorBasedWmsMessage(message: Hashtable<String, String>) {

	}

	override fun wmsCustomMessage(message: String?) {
		// The custom message goes to CallbackDispatcher3, which is run on the UI thread.
		runOnUiThread(CallbackDispatcher3(message, 13, this))
	}

	override fun galleryData(message: String?) {

	}

	// DispatchRunnable2 kind 12 (the send bar shown or hidden by whether sending is allowed): the
	// flag, the adapter under the name that case uses, and its view updates.
	@JvmField var canSend = false

	/**
	 * Reading this before onInitialize throws, because the lateinit chatListAdapter is still
	 * unset.
	 */
	val chatAdapter: ChatListAdapter get() = chatListAdapter

	fun updateEmptyView() = updateListVisibility()

	/** The send icon is at full alpha (its enabled flag) only for non-blank text, as when typing. */
	fun updateInputState() {
		baseBinding.activityChatSendIv.alpha = if (baseBinding.activityChatMessageEt.text.isNullOrBlank()) 0.5F else 1.0F
	}
}
