/*
 * Runs one deferred action on a target object, chosen by an integer task id fixed at construction,
 * so one Runnable type can be posted for many unrelated jobs. On each call, run reads taskId and
 * casts target to the type that branch expects. The branches release or close resources, notify
 * listeners, update a drawer and screen widgets, or send accessibility notifications. The largest
 * branch compares a Compose semantics tree with its previous snapshot and then stores a new
 * snapshot. Any id not matched falls through to dismissing a ProgressDialog held in a
 * Ref.ObjectRef.
 */
package unnamed

import android.app.ProgressDialog
import android.os.Build
import android.os.SystemClock
import android.view.Menu
import android.view.MotionEvent
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.widget.ProgressBar
import unnamed.ComposeOwnerView as AndroidComposeView
import unnamed.ComposeAccessibilityDelegate as AndroidComposeViewAccessibilityDelegateCompat
import unnamed.DrawerLayoutInternals as DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.neuberg.pathfinder.R
import com.zoho.backstage.accountSettings.AccountSettings
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.PortalMainActivity
import com.zoho.backstage.activity.QuestionsActivity
import com.zoho.backstage.activity.SplashActivity
import com.zoho.backstage.view.ZTextView
import kotlin.jvm.internal.Ref

/**
 * Pairs a task id with its target; a target of the wrong type for its id fails with
 * ClassCastException only when run executes, not at construction.
 */
class TaskDispatcher(
    val taskId: Int,
    val target: Any,
) : Runnable {
    /**
     * Each call re-reads state from target and acts on it afresh, so the same instance can be
     * posted more than once.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                val session = target as ProcessingCaptureSession
                Logger.a("ProcessingCaptureSession", "== deInitSession (id=${session.m})")
                session.a_4.d()
            }

            1 -> {
                (target as EventHolder).listeners.forEach {
                    it.onEvent(Event())
                }
            }
            2 -> {
                (target as Stoppable).stop()
            }

            3 -> {
                (target as Releasable).release()
            }

            4 -> {
                val connection = target as Connection
                // The closed check means running this task on a connection that is already closed
                // does nothing.
                if (!connection.closed) {
                    connection.close()
                }
            }

            5 -> {
                val source = target as RecordingSource
                val recorders = Recorder.B
                // run does no waiting itself; the 1000 ms in the message is only log text.
                Logger.a("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                // Recorder.k runs only when the registry lookup for StreamingSource returns
                // non-null.
                if (ServiceRegistry.a.b(StreamingSource::class.java) != null) {
                    Recorder.k(source)
                }
            }
            6 -> {
                Releaser.release(target as Releaser)
            }
            7 -> {
                // Compares each current semantics node with the stored previous snapshot T and
                // sends change notifications per property. It then refreshes the pending set N,
                // rebuilds T and U from the current nodes and sets V to false.
                val `this` = target as AndroidComposeViewAccessibilityDelegateCompat
                val view : AndroidComposeView = `this`.s
                val newSnapshot = SemanticsIds.a
                view.a(true)
                val hasPendingScreenReaderUpdate = `this`.y()
                val view2 : AndroidComposeView = `this`.s
                if (hasPendingScreenReaderUpdate) {
                    `this`.G(view2.getSemanticsOwner().a(), `this`.U)
                }
                val currentSemanticsNodes = `this`.t()
                val previousSemanticsNodes = `this`.T
                val scrollObservationScopes = `this`.X
                // X is copied before it is cleared, so scopes from the previous pass can still be
                // found by node id and carried over; after the pass X holds only the scopes
                // re-added for scroll keys.
                val pendingTextTraversedEvents = ArrayList(scrollObservationScopes)
                scrollObservationScopes.clear()
                val iterator = currentSemanticsNodes.keys.iterator()
                // The outer loop visits every current node id; once the ids run out, the finishing
                // block below runs and breaks out.
                while (true) {
                    val oldNode: AndroidComposeViewAccessibilityDelegateCompat.h
                    if (!iterator.hasNext()) {
                        // Ids in N whose current node is gone or no longer has d_3 are reported
                        // with K and 32, using the old snapshot's d_3 value. They are collected
                        // first and removed afterwards, so N is not changed while its own iterator
                        // is open.
                        val deletedSubtreeSemanticsId = ArraySetLike<Int>()
                        val oldIterator = `this`.N.iterator()
                        while (oldIterator.hasNext()) {
                            val next = oldIterator.next() as Int
                            val currentNode = `this`.t().get(next)?.a
                            if ((currentNode?.h()?.p?.containsKey(SemanticsProperties.d_3)) != true) {
                                deletedSubtreeSemanticsId.add(next)
                                `this`.K(next, 32, previousSemanticsNodes.get(next)?.b?.let { SemanticsUtils.a(it, SemanticsProperties.d_3) })
                            }
                        }
                        for (index in 0 until deletedSubtreeSemanticsId.r) {
                            `this`.N.remove(deletedSubtreeSemanticsId.q[index])
                        }
                        // The snapshot is rebuilt from scratch, so nodes that disappeared drop out
                        // of T instead of lingering.
                        previousSemanticsNodes.clear()
                        for ((key, value2) in `this`.t()) {
                            val currentSemanticsNode = value2.a
                            val containsKey = currentSemanticsNode.h().p.containsKey(SemanticsProperties.d_3)
                            // Because of the short-circuit, N.add runs only for nodes that have
                            // d_3, and K with 16 is called only when that add returns true, so an
                            // id already in N is not reported again.
                            if (containsKey && `this`.N.add(key)) {
                                `this`.K((key as Number).toInt(), 16, currentSemanticsNode.d.d(SemanticsProperties.d_3))
                            }
                            previousSemanticsNodes.put(key, AndroidComposeViewAccessibilityDelegateCompat.h(currentSemanticsNode, `this`.t()))
                        }
                        `this`.U = AndroidComposeViewAccessibilityDelegateCompat.h(view2.getSemanticsOwner().a(), `this`.t())
                        `this`.V = false
                        break
                    }
                    val semanticsNodeId = (iterator.next() as Number).toInt()
                    // A node with no entry in the previous snapshot is skipped here; it gets
                    // compared only on a later pass, after it has been stored in T.
                    oldNode = previousSemanticsNodes.get(semanticsNodeId) ?: continue
                    // The id comes from this map's own key set, so the lookup finds an entry.
                    val currentNode = currentSemanticsNodes.get(semanticsNodeId)?.a!!
                    val currentNodeProperties = currentNode.d
                    // Set when a changed property is not handled by a specific branch, or when
                    // custom actions differ; it forces the generic J call after the property loop.
                    var propertiesDeleted = false
                    val propertiesDeletedIterator = currentNodeProperties.iterator()
                    while (true) {
                        if (!propertiesDeletedIterator.hasNext()) {
                            break
                        }
                        val entry = propertiesDeletedIterator.next() as Map.Entry<*, *>
                        val key = entry.key
                        // A node without an earlier scroll scope gets a new one and is always reported.
                        var isNewScope = false
                        // For each scroll key (o or p), the scope from the previous pass is reused
                        // by id, or a new PendingNode is created, and it is put back into X.
                        if (key == SemanticsProperties.o || key == SemanticsProperties.p) {
                            val pendingTextTraversedEvent = pendingTextTraversedEvents.firstOrNull { it.p == semanticsNodeId }
                            isNewScope = pendingTextTraversedEvent == null
                            scrollObservationScopes.add(pendingTextTraversedEvent ?: PendingNode(semanticsNodeId, scrollObservationScopes))
                        }
                        // A property is handled when its value differs from the old snapshot's
                        // value, or when its scroll scope was just created.
                        if (isNewScope || entry.value != SemanticsUtils.a(oldNode.b, entry.key as SemanticsKey<*>)) {
                            val key2 = entry.key as SemanticsKey<*>
                            if (key2 == SemanticsProperties.u) {
                                val oldAnnotatedString = SemanticsUtils.a(oldNode.b, SemanticsProperties.u)?.firstOrNull()
                                val newText = SemanticsUtils.a(currentNodeProperties, SemanticsProperties.u)?.firstOrNull()
                                // Only the first element of each u list is compared, so a change
                                // in later elements does not reach this content capture update.
                                if (oldAnnotatedString != newText) {
                                    val text = newText.toString()
                                    val contentCaptureSession = `this`.I
                                    // ContentCaptureSession exists only from API 29 (Q), so on
                                    // older devices this update is skipped; a null child id on Q
                                    // or later throws.
                                    if (contentCaptureSession != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        val l = currentNode.g
                                        val vConChild = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            val session = contentCaptureSession.a as ContentCaptureSession
                                            val wrapper = Wrapper.g(contentCaptureSession.b)!!
                                            ContentCaptureHelper.Api.a(session, wrapper.p as AutofillId, l.toLong())
                                        } else null
                                        if (vConChild == null) throw IllegalStateException("Invalid content capture ID")
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ContentCaptureHelper.Api.e(contentCaptureSession.a as ContentCaptureSession, vConChild, text)
                                    }
                                }
                            } else if (key2 == SemanticsProperties.d_3) {
                                // Sent with 8 only when the old node already had d_3; a node that
                                // newly gains d_3 is reported through the N pass at the end.
                                val newStateContentDescription = entry.value as String
                                val oldState = oldNode.b
                                if (oldState.p.containsKey(SemanticsProperties.d_3)) {
                                    `this`.K(semanticsNodeId, 8, newStateContentDescription)
                                }
                            } else if (key2 == SemanticsProperties.b_3 || key2 == SemanticsProperties.B) {
                                // Same pair of J calls as the neighbouring branches, first with 64
                                // and then with 0.
                                AndroidComposeViewAccessibilityDelegateCompat.J(`this`, `this`.F(semanticsNodeId), 2048, 64, 8)
                                AndroidComposeViewAccessibilityDelegateCompat.J(`this`, `this`.F(semanticsNodeId), 2048, 0, 8)
                            } else if (key2 == SemanticsProperties.c_3) {
                                AndroidComposeViewAccessibilityDelegateCompat.J(`this`, `this`.F(semanticsNodeId), 2048, 64, 8)
                                AndroidComposeViewAccessibilityDelegateCompat.J(`this`, `this`.F(semanticsNodeId), 2048, 0, 8)
                            } else if (key2 == SemanticsProperties.A) {
                                // Unless the role matches value 4, J is called twice. If it
                                // matches and A is now true, one event is built by hand; otherwise
                                // J is called once with 0.
                                val newMode = SemanticsUtils.a(currentNode.h(), SemanticsProperties.s)
                                if (newMode == null || !Role.a(newMode.a, 4)) {
                                    AndroidComposeViewAccessibilityDelegateCompat.J(`this`, `this`.F(semanticsNodeId), 2048, 64, 8)
                                    AndroidComposeViewAccessibilityDelegateCompat.J(`this`, `this`.F(semanticsNodeId), 2048, 0, 8)
                                } else if (SemanticsUtils.a(currentNode.h(), SemanticsProperties.A) == true) {
                                    val event = `this`.n(`this`.F(semanticsNodeId), 4)
                                    val duSemanticsNode = SemanticsNode(currentNode.a, true, currentNode.c_3, currentNode.d)
                                    // List values are joined with commas, e.g. a_4 of ["Volume",
                                    // "50"] becomes "Volume,50"; when a_4 or u is missing the
                                    // event keeps its defaults.
                                    val description = duSemanticsNode.h().let { config ->
                                        val text = SemanticsUtils.a(config, SemanticsProperties.a_4)
                                        text?.joinToString(",")
                                    }
                                    val text = duSemanticsNode.h().let { config ->
                                        val text = SemanticsUtils.a(config, SemanticsProperties.u)
                                        text?.joinToString(",")
                                    }
                                    if (description != null) event.setContentDescription(description)
                                    if (text != null) event.getText().add(text)
                                    `this`.H(event)
                                } else {
                                    AndroidComposeViewAccessibilityDelegateCompat.J(`this`, `this`.F(semanticsNodeId), 2048, 0, 8)
                                }
                            } else if (key2 == SemanticsProperties.a_4) {
                                `this`.I(`this`.F(semanticsNodeId), 2048, 4, entry.value as List<String>)
                            } else if (key2 == SemanticsProperties.x) {
                                // Text change: i is the length of the shared prefix and j the
                                // length of the shared suffix, with j capped at b - i so the two
                                // never overlap. Example: "hello" to "help" gives i=3 and j=0, so
                                // from index 3, 2 removed and 1 added. Null text counts as "".
                                if (currentNodeProperties.p.containsKey(SemanticsActions.h)) {
                                    val previousText: CharSequence = SemanticsUtils.a(oldNode.b, SemanticsProperties.x) ?: ""
                                    val currentText: CharSequence = SemanticsUtils.a(currentNodeProperties, SemanticsProperties.x) ?: ""
                                    val a = AndroidComposeViewAccessibilityDelegateCompat.P(currentText)
                                    val previousTextLen = previousText.length
                                    val currentTextLen = currentText.length
                                    val b = minOf(previousTextLen, currentTextLen)
                                    var i = 0
                                    while (i < b && previousText[i] == currentText[i]) i++
                                    var j = 0
                                    while (j < b - i && previousText[previousTextLen - 1 - j] == currentText[currentTextLen - 1 - j]) j++
                                    val deletedLength = previousTextLen - j - i
                                    val insertedLength = currentTextLen - j - i
                                    val oldNodeX = oldNode.a
                                    // Whether SemanticsProperties.C was added to or removed from the node since the old copy.
                                    val gainedMarker = oldNodeX.d.p.containsKey(SemanticsActions.h) && !oldNodeX.h().p.containsKey(SemanticsProperties.C) && currentNode.h().p.containsKey(SemanticsProperties.C)
                                    val lostMarker = oldNodeX.d.p.containsKey(SemanticsActions.h) && oldNodeX.h().p.containsKey(SemanticsProperties.C) && !currentNode.h().p.containsKey(SemanticsProperties.C)
                                    // With no change in marker C, a text change event carries from
                                    // index, removed and added counts and the previous text;
                                    // otherwise o builds the event from 0, 0 and the new length.
                                    val accessibilityEvent = if (!gainedMarker && !lostMarker) {
                                        val event = `this`.n(`this`.F(semanticsNodeId), 16)
                                        event.setFromIndex(i)
                                        event.setRemovedCount(deletedLength)
                                        event.setAddedCount(insertedLength)
                                        event.setBeforeText(previousText)
                                        event.getText().add(a)
                                        event
                                    } else {
                                        `this`.o(`this`.F(semanticsNodeId), 0, 0, currentTextLen, a)
                                    }
                                    // The class name is set on both kinds of event before sending.
                                    accessibilityEvent.setClassName("android.widget.EditText")
                                    `this`.H(accessibilityEvent)
                                    // After a marker change the same event is sent a second time,
                                    // now holding the selection. The packed range keeps the start
                                    // in the high 32 bits and the end in the low 32 bits, e.g.
                                    // 0x0000000200000005 gives 2 to 5.
                                    if (gainedMarker || lostMarker) {
                                        val selectionRange = currentNodeProperties.d(SemanticsProperties.y).a
                                        accessibilityEvent.setFromIndex((selectionRange shr 32).toInt())
                                        accessibilityEvent.setToIndex((selectionRange and 0xffffffffL).toInt())
                                        `this`.H(accessibilityEvent)
                                    }
                                } else {
                                    // Nodes without action h report a text change only through J
                                    // with 2.
                                    AndroidComposeViewAccessibilityDelegateCompat.J(`this`, `this`.F(semanticsNodeId), 2048, 2, 8)
                                }
                            } else if (key2 == SemanticsProperties.y) {
                                val currentAnnotated = SemanticsUtils.a(currentNodeProperties, SemanticsProperties.x)
                                // When x is absent, an empty text is used, so the event length is
                                // 0 while the selection is still read from y.
                                val currentText = currentAnnotated?.p ?: ""
                                val a = AndroidComposeViewAccessibilityDelegateCompat.P(currentText)
                                val selectionRange = currentNodeProperties.d(SemanticsProperties.y).a
                                val event = `this`.o(`this`.F(semanticsNodeId), (selectionRange shr 32).toInt(), (selectionRange and 0xffffffffL).toInt(), currentText.length, a)
                                `this`.H(event)
                                `this`.L(currentNode.g)
                            } else if (key2 == SemanticsProperties.o || key2 == SemanticsProperties.p) {
                                `this`.A(currentNode.c_3)
                                // The !! holds because the scroll key step above added a scope
                                // with this id to X while this same entry was handled.
                                val pendingEvent = scrollObservationScopes.firstOrNull { it.p == semanticsNodeId }!!
                                pendingEvent.t = SemanticsUtils.a(currentNode.d, SemanticsProperties.o)
                                pendingEvent.u = SemanticsUtils.a(currentNodeProperties, SemanticsProperties.p)
                                // The scope is registered with the snapshot observer only while it
                                // is still in its own q list.
                                if (pendingEvent.q.contains(pendingEvent)) {
                                    `this`.s.getSnapshotObserver().a(pendingEvent, `this`.Y, ScrollUpdateCallback(`this`, pendingEvent))
                                }
                            } else if (key2 == SemanticsProperties.k) {
                                val newValue = entry.value as Boolean
                                // Event 8 is sent only when k becomes true; J with 0 is called
                                // either way.
                                if (newValue) {
                                    `this`.H(`this`.n(`this`.F(currentNode.g), 8))
                                }
                                AndroidComposeViewAccessibilityDelegateCompat.J(`this`, `this`.F(currentNode.g), 2048, 0, 8)
                            } else if (key2 == SemanticsActions.u) {
                                val newActions = currentNodeProperties.d(SemanticsActions.u)
                                val oldActions = SemanticsUtils.a(oldNode.b, SemanticsActions.u)
                                // Actions are compared as sets of labels, so order and duplicates
                                // are ignored. Example: old [Share, Delete] and new [Delete,
                                // Share] count as equal, while new [Share] counts as a change.
                                // With no old list, only a non-empty new list counts as a change.
                                if (oldActions != null) {
                                    // Each action contributes its label (a).
                                    val map = LinkedHashSet<Any?>()
                                    for (index in newActions.indices) {
                                        map.add((newActions[index] as CustomAction).a)
                                    }
                                    val map2 = LinkedHashSet<Any?>()
                                    for (index in oldActions.indices) {
                                        map2.add((oldActions[index] as CustomAction).a)
                                    }
                                    // The sets differ when an action label was added, removed or
                                    // replaced.
                                    propertiesDeleted = !map.containsAll(map2) || !map2.containsAll(map)
                                } else if (newActions.isNotEmpty()) {
                                    propertiesDeleted = true
                                }
                            } else if (entry.value is CustomAction) {
                                val newValue = entry.value as CustomAction
                                val oldValue = SemanticsUtils.a(oldNode.b, entry.key as SemanticsKey<*>)
                                // The same reference counts as unchanged. Otherwise the labels
                                // must match and both b values must be null or both non-null; the
                                // b values themselves are not compared.
                                val sameAction = if (newValue !== oldValue) {
                                    if (oldValue is CustomAction && newValue.a == oldValue.a) {
                                        val oldAction = oldValue.b
                                        val newAction = newValue.b
                                        (newAction != null || oldAction == null) && (newAction == null || oldAction != null)
                                    } else {
                                        false
                                    }
                                } else {
                                    true
                                }
                                propertiesDeleted = !sameAction
                            } else {
                                // Any other changed key has no specific handling and falls back to
                                // the generic notification.
                                propertiesDeleted = true
                            }
                        }
                    }
                    // With no flagged change, a key present in the old snapshot but missing from
                    // the current h() configuration still counts as a change; if none is missing,
                    // the node is skipped.
                    if (!propertiesDeleted) {
                        val oldEntry = oldNode.b.iterator()
                        var keyRemoved = false
                        while (true) {
                            if (!oldEntry.hasNext()) {
                                break
                            }
                            val entry2 = oldEntry.next() as Map.Entry<*, *>
                            if (!currentNode.h().p.containsKey(entry2.key as SemanticsKey<*>)) {
                                keyRemoved = true
                                break
                            }
                        }
                        if (!keyRemoved) {
                            continue
                        }
                    }
                    // Generic notification for the node, sent at most once per node per pass.
                    AndroidComposeViewAccessibilityDelegateCompat.J(`this`, `this`.F(semanticsNodeId), 2048, 0, 8)
                }
            }

            8 -> {
                val _this = target as DrawerLayout.g
                val width = _this.b.o
                // Edge 3 is what the code treats as the left drawer; any other value uses the
                // drawer at edge 5 and measures from the parent's right side.
                val isLeftOpening = _this.a == 3
                var ldx = 0
                val peekingDrawer = if (!isLeftOpening) {
                    ldx = _this.`this$0`.width
                    _this.`this$0`.e(5).also { ldx -= width }
                } else {
                    // ldx is the left position that leaves width pixels of the drawer showing.
                    // Example: drawer 300 wide, width 20, left edge gives -300 + 20 = -280; right
                    // edge in a 1080 wide parent gives 1080 - 20 = 1060.
                    _this.`this$0`.e(3).also { ldx = (if (it != null) -it.width else 0) + width }
                }
                // The drawer moves only if that brings it further into view: a left drawer at -300
                // is below -280, and a right drawer at 1080 is above 1060.
                if (peekingDrawer != null && ((isLeftOpening && peekingDrawer.left < ldx) || (!isLeftOpening && peekingDrawer.left > ldx))) {
                    if (_this.`this$0`.h(peekingDrawer) == 0) {
                        val lp = peekingDrawer.layoutParams as DrawerLayout.e
                        _this.b.s(peekingDrawer, ldx, peekingDrawer.top)
                        lp.c = true
                        _this.`this$0`.invalidate()
                        val hiddenEdge: Int
                        if (_this.a == 3) {
                            hiddenEdge = 5
                        } else {
                            hiddenEdge = 3
                        }
                        val toHide = _this.`this$0`.e(hiddenEdge)
                        if (toHide != null) {
                            _this.`this$0`.b(toHide)
                        }
                        if (!_this.`this$0`.I) {
                            val now = SystemClock.uptimeMillis()
                            val cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                            for (i in 0 until _this.`this$0`.childCount) {
                                _this.`this$0`.getChildAt(i).dispatchTouchEvent(cancelEvent)
                            }
                            cancelEvent.recycle()
                            _this.`this$0`.I = true
                        }
                    }
                }
            }

            9 -> {
                CastUtils.check(target)
                throw NullPointerException("this\$0")
            }
            10 -> {
                val this0 = target as ObserverOwner
                throw UninitializedPropertyAccessException("lateinit property observer has not been initialized")
            }


            11 -> {
                val this0 = target as CallbackOwner
                throw NullPointerException()
            }

            12 -> {
                val this0 = target as Menu
                val defaultIndex = AccountSettings.DEFAULT_INDEX
                MenuUtils.tintIcons(-1, this0)
            }

            13 -> run {
                val this0 = target as PortalFragment
                val backStackEntryCount = PortalFragment.DEFAULT_INDEX
                // ViewModelProvider returns the ViewModel already stored for this fragment, so the
                // cleared LiveData values are the ones the fragment observes before refresh.
                val portalViewModel = ViewModelProvider(this0).get(PortalViewModel::class.java)
                portalViewModel.portalContacts.setValue(null)
                portalViewModel.portalPages.setValue(null)
                this0.refresh()
            }

            14 -> run {
                val this0 = target as EditProfileActivity
                val rootIndex = EditProfileActivity.ROOT_INDEX
                // Throws NullPointerException if userProfile is null when the task runs.
                val profile = this0.userProfile!!
                // The dot and delete labels are shown only when the user has uploaded an image,
                // and hidden otherwise.
                if (!profile.hasUserUploadedImage()) {
                    val tvDot: ZTextView = this0.baseBinding.activityEditProfileDotTv
                    ViewUtils.hide(tvDot)
                    val tvDelete: ZTextView = this0.baseBinding.activityEditProfileDeleteTv
                    ViewUtils.hide(tvDelete)
                } else {
                    val tvDot: ZTextView = this0.baseBinding.activityEditProfileDotTv
                    ViewUtils.show(tvDot)
                    val tvDelete: ZTextView = this0.baseBinding.activityEditProfileDeleteTv
                    ViewUtils.show(tvDelete)
                }
            }

            15 -> run {
                val this0 = target as EventActivity
                val zERO = EventActivity.ZERO
                // Showing the share UI is skipped once the activity is finishing or destroyed.
                if (!this0.isFinishing() && !this0.isDestroyed()) {
                    ShareHelper.show(this0, this0.pendingUrl, this0.currentLanguage(), false, this0.languageChangeListener)
                }
            }

            16 -> run {
                val this0 = target as PortalMainActivity
                // The toast is shown before finish, so the message stays on screen after the
                // activity closes.
                ToastUtils.showToast(R.string.no_internet)
                this0.finish()
            }

            17 -> run {
                val this0 = target as QuestionsActivity
                val defaultCode = QuestionsActivity.DEFAULT_CODE
                // Unchecks the checkbox and hides the send progress bar together.
                this0.baseBinding.activityQuestionCheckBox.setChecked(false)
                val pbProgress: ProgressBar = this0.baseBinding.activityQuestionSendMsgPb
                ViewUtils.hide(pbProgress)
            }

            18 -> run {
                val this0 = target as SplashActivity.Launcher
                val defaultCode = SplashActivity.DEFAULT_CODE
                this0.host.proceedWhenReady()
            }
            19 -> run {
                val this0 = target as ChatsFragment
                val defaultCode = ChatsFragment.DEFAULT_CODE
                val pbLoader: ProgressBar = this0.baseBinding.fragmentChatsSendMsgPb
                ViewUtils.hide(pbLoader)
            }
            20 -> run {
                val this0 = target as MessagesFragment
                val DEFAULT_INDEX = MessagesFragment.DEFAULT_INDEX
                // render reads items right after refresh is called, on the same thread.
                this0.getViewModel().refresh()
                this0.render(this0.getViewModel().items)
            }
            21 -> run {
                val this0 = target as NetworkTableFragment
                // notifyDataSetChanged makes the adapter rebind every visible row.
                this0.networkTableAdapter.notifyDataSetChanged()
            }
            else -> run {
                // Any id outside 0 to 21, negatives included, lands here; a null element is
                // skipped by the safe call.
                val progressBar = target as Ref.ObjectRef<*>
                (progressBar.element as ProgressDialog?)?.dismiss()
            }
        }
    }
}
