/*
 * MultiHandler packs many unrelated jobs into one class with two untyped slots, primary and
 * secondary, plus a kind code. Each constructor fills the slots for one job, and each method casts
 * them back to the types that job needs. A method called on an instance built by another
 * constructor fails with a ClassCastException at the first cast. The two network callbacks, m and
 * i, branch on kind; the other methods only rely on the slot types. Nothing is synchronized, so
 * each instance should stay with the code that built it.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import androidx.work.impl.WorkDatabase_Impl
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * kind selects the branch in m, i and toString and records which constructor filled the slots.
 */
class MultiHandler : Aa.e_2, G0.e0_2, J0.j0_2, U6.I_2 {
    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * The output array is passed to q0.H_2.d before any view step is folded in, so the result
     * holds only this view chain's transforms.
     */
    override fun b(view: View, fs: FloatArray) {
        q0.H_2.d(fs)
        accumulateViewTransform(view, fs)
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        primary = value
    }

    /**
     * The arguments go in crosswise: second lands in secondary and first in primary.
     */
    constructor(second: Any?, kind: Int, first: Any?) {
        this.kind = kind
        secondary = second
        primary = first
    }

    constructor(prev: Any?, current: Any?, keepPrev: Boolean, kind: Int) {
        this.kind = kind
        primary = prev
        secondary = current
    }

    /**
     * Kind 15 pairs the target with a Handler on the main looper, so anything posted through
     * secondary runs on the UI thread.
     */
    constructor(target: y7.f_2) {
        this.kind = 15
        secondary = Handler(Looper.getMainLooper())
        primary = target
    }

    /**
     * The SDK check picks secondary. If m3.a_2.a is set or the SDK is below 26, it uses B7.a_2(7,
     * false). On 26 or 27 it uses m3.j(). On 28 and above it uses B7.a_2(7, true).
     */
    constructor(loader: Y2.j, options: m3.k_2) {
        this.kind = 11
        primary = options
        val sdk = Build.VERSION.SDK_INT
        secondary = if (sdk >= 26 && !m3.a_2.a) {
            if (sdk != 26 && sdk != 27) B7.a_2(7, true) else m3.j()
        } else {
            B7.a_2(7, false)
        }
    }

    /**
     * Kind 0 keeps the database for getTagsForWork. The two E3 calls run once, here, and only the
     * first result is kept.
     */
    constructor(attachedDb: WorkDatabase_Impl) {
        this.kind = 0
        this.primary = attachedDb
        this.secondary = E3.a_2(attachedDb, 18)
        E3.r_2(attachedDb, 20)
    }

    /**
     * Two values count as equal when keyOf maps them to equal keys, whatever the values themselves
     * are.
     */
    override fun c(v1: Any?, v2: Any?): Boolean {
        val keyOf = primary as E.O
        return keyOf.b(v1) == keyOf.b(v2)
    }

    constructor(stickerView: EditText) {
        this.kind = 12
        primary = stickerView
        secondary = U2.i_2(stickerView)
    }

    constructor(initialWidth: FloatArray) {
        this.kind = 4
        primary = initialWidth
        secondary = IntArray(2)
    }

    /**
     * Kind 2 pairs the key function with a per-key counter map that d clears and refills on each
     * call.
     */
    constructor(keyOf: E.O) {
        this.kind = 2
        primary = keyOf
        secondary = LinkedHashMap<Any?, Int>()
    }

    // Drops every item whose key has already been seen seven times.
    override fun d(tracker: G0.d0_2) {
        // The map is cleared first, so counts never carry over from an earlier call.
        val usageCount = secondary as LinkedHashMap<Any?, Int>
        usageCount.clear()
        val iterator = tracker.C.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val key = (primary as E.O).b(item)
            val raw = usageCount[key]
            val count = (if (raw != null) raw else 0)
            // Trace for one key: items one to seven raise the count to 7. The eighth item and
            // every later one are removed. A removed item does not raise the count, so the count
            // stays 7 for the rest of the pass.
            if (count == 7) {
                iterator.remove()
            } else {
                usageCount[key] = count + 1
            }
        }
    }

    /**
     * Kinds 6, 9 and 14 get fixed contents. Every other code gets the zb/I0 pair whose secondary
     * is the set used by add, remove and toString.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                this.primary = AtomicInteger()
                this.secondary = AtomicInteger()
            }
            9 -> {
                this.primary = TreeMap<Any, Any?>()
                this.secondary = TreeMap<Any, Any?>()
            }
            14 -> {
                this.primary = null
                this.secondary = null
            }
            else -> {
                this.primary = zb.e_2.a0(G9.j.NONE, I0.i_2.E)
                val comparator = I0.g0_2(1)
                this.secondary = I0.t0_2(comparator)
            }
        }
    }

    override fun a(): Any {
        return createInstance()
    }

    /**
     * Builds a fresh U6.o_2 from the factory in primary on every call. It registers U6.u_2.a
     * through U6.v_2.c and then wraps both with the value from secondary's B().
     */
    private fun createInstance(): Any {
        val instance = (primary as U6.H_2).a() as U6.o_2
        val uiHandler = U6.u_2.a
        U6.v_2.c(uiHandler)
        return U6.n_2(instance, uiHandler, (secondary as o4.p_2).B())
    }

    companion object {
        @JvmStatic
        fun errorResult(downloadable: j3.i_2, th: Throwable): j3.e_2 {
            var drawable: Drawable? = null
            if (th is j3.l_2) {
                drawable = downloadable.A.l
                if (drawable == null) {
                    drawable = downloadable.A.k
                }
            } else {
                drawable = downloadable.A.k
            }
            return j3.e_2(drawable, downloadable, th)
        }
    }

    /**
     * A node is accepted only while E() holds. Otherwise the message is reported through a.a_2.r0
     * and the call ends in a NullPointerException.
     */
    fun add(node: I0.F_2) {
        if (!node.E()) {
            a.a_2.r0("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (secondary as I0.t0_2).add(node)
    }

    fun remove(node: I0.F_2): Boolean {
        if (!node.E()) {
            a.a_2.r0("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (secondary as I0.t0_2).remove(node)
    }

    @Throws(t8.d_2::class)
    fun createRolloutsState(container: u8.c_2): x8.d_2 {
        val rollouts = container.g
        val fetchTime = container.f
        val states = HashSet<Any?>()
        var index = 0
        while (index < rollouts.C.size) {
            try {
                val rollout = rollouts.d(index)
                val rolloutId = rollout.i("rolloutId")
                val affectedKeys = rollout.f("affectedParameterKeys")
                if (affectedKeys.C.size > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: "
                                + rolloutId + ", affectedParameterKeys: " + affectedKeys
                    )
                }
                val parameterKey = affectedKeys.r(0)
                // The activated and default stores are read again for each rollout, not once per
                // call.
                val activated = (primary as u8.b_2).c()
                var defaultValue: String? = null
                var value: String?
                if (activated != null) {
                    value = try {
                        activated.b.i(parameterKey)
                    } catch (ex: wb.b_2) {
                        null
                    }
                } else {
                    value = null
                }
                if (value == null) {
                    val defaults = (secondary as u8.b_2).c()
                    if (defaults != null) {
                        try {
                            defaultValue = defaults.b.i(parameterKey)
                        } catch (ex: wb.b_2) {
                        }
                    }
                    value = if (defaultValue != null) defaultValue else ""
                }
                val builder = x8.b_2()
                builder.a = rolloutId
                builder.b = rollout.i("variantId")
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.c = parameterKey
                builder.d = value
                builder.e = fetchTime
                // Sets bit 0 of builder.f and leaves the other bits untouched.
                builder.f = (builder.f.toInt() or 1).toByte()
                states.add(builder.a())
                // index grows only after a state is added. A failure leaves the loop by throwing,
                // so the result is never partial.
                index++
            } catch (ex: wb.b_2) {
                throw t8.d_2("Exception parsing rollouts metadata to create RolloutsState.", ex)
            }
        }
        return x8.d_2(states)
    }

    /**
     * Recursion reaches the topmost View parent first, so translations pile up from the root down.
     * At each level the negative scroll comes first, then the offset, and last the view's own
     * matrix.
     */
    fun accumulateViewTransform(view: View, array: FloatArray) {
        val accumulate = view.getParent()
        // primary is a scratch matrix reused at every level. This works because each level
        // finishes its recursive call before it writes to the matrix.
        val matrix = primary as FloatArray
        if (accumulate is View) {
            accumulateViewTransform(accumulate, array)
            val transX = -view.getScrollX().toFloat()
            val transY = -view.getScrollY().toFloat()
            q0.H_2.d(matrix)
            q0.H_2.i(matrix, transX, transY)
            J0.Q.z(array, matrix)
            val transX2 = view.getLeft().toFloat()
            val transY2 = view.getTop().toFloat()
            q0.H_2.d(matrix)
            q0.H_2.i(matrix, transX2, transY2)
            J0.Q.z(array, matrix)
        } else {
            // At the top of the chain the offset comes from the window location, not from
            // left/top. For example, a root at window position (0, 48) scrolled by 10 contributes
            // (0, −10) and then (0, 48).
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            val transX3 = -view.getScrollX().toFloat()
            val transY3 = -view.getScrollY().toFloat()
            q0.H_2.d(matrix)
            q0.H_2.i(matrix, transX3, transY3)
            J0.Q.z(array, matrix)
            val transX4 = location[0].toFloat()
            val transY4 = location[1].toFloat()
            q0.H_2.d(matrix)
            q0.H_2.i(matrix, transX4, transY4)
            J0.Q.z(array, matrix)
        }
        val result = view.getMatrix()
        // An identity matrix would change nothing, so it is skipped.
        if (!result.isIdentity()) {
            q0.Q.C(result, matrix)
            J0.Q.z(array, matrix)
        }
    }

    /**
     * A null connection gives null. A connection already of type V1.b_2 is returned as is, so
     * repeated calls never wrap it twice.
     */
    fun wrapInputConnection(connection: InputConnection?, outAttrs: EditorInfo?): V1.b_2? {
        val r = secondary as U2.i_2
        if (connection == null) {
            return null
        }
        val textView = r.D as b_2
        if (connection is V1.b_2) {
            return connection
        }
        return V1.b_2((textView.C as EditText), connection, outAttrs)
    }

    /**
     * Number key listeners and listeners already of type V1.e_2 come back unchanged, and null
     * stays null. Every other listener gets a V1.e_2 wrapper.
     */
    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        if (keyListener is NumberKeyListener) {
            return keyListener
        }
        if (keyListener is V1.e_2) {
            return keyListener
        }
        return (if (keyListener == null) null else (if (keyListener is NumberKeyListener) keyListener else V1.e_2(keyListener)))
    }

    fun setEmojiEnabled(isEnabled: Boolean) {
        val textView = ((secondary as U2.i_2).D as b_2)
        val helper = textView.D as V1.i_2
        // Setting the current value again is a no-op, so the registry is touched only on a real
        // change.
        if (helper.E == isEnabled) {
            return
        }
        if (helper.D != null) {
            val registry = T1.h_2.a()
            val callback = helper.D
            Ia.l_2.Q(callback, "initCallback cannot be null")
            // The callback is removed while holding the registry's write lock. The finally block
            // releases the lock even if the removal throws.
            registry.a.writeLock().lock()
            try {
                registry.b.remove(callback)
            } finally {
                registry.a.writeLock().unlock()
            }
        }
        helper.E = isEnabled
        if (isEnabled) {
            V1.i_2.a(helper.C, T1.h_2.a().b())
        }
    }

    fun createRequest(target: j3.i_2, currentSize: k3.g_2): j3.m_2 {
        // The requested config is kept when u0 is false for it. When u0 is true, it is kept only
        // if target.l is set and secondary accepts the size; otherwise the request falls back to
        // ARGB_8888.
        val decodedImageType = if (!A0.c_2.u0(target.e)
            || (!A0.c_2.u0(target.e) || target.l) && (secondary as m3.h_2).b(currentSize)
        ) target.e else Bitmap.Config.ARGB_8888
        val effectDisabled = (primary as m3.k_2).F
        // Priority is target.q when the options flag F is true, otherwise j3.b_2.DISABLED.
        val priority = (if (effectDisabled) target.q else j3.b_2.DISABLED)
        val W = currentSize.a
        val originalWidth = k3.b_2.d
        // When either dimension equals k3.b_2.d, the scaling becomes FIT; otherwise the target's
        // own choice is used.
        val transformation = (if ((W == originalWidth || currentSize.b == originalWidth)) k3.f_2.FIT else target.x)
        // Only true when target.m is set and the config is not ALPHA_8.
        val canUseReferenceBitmap = (if (target.m) decodedImageType != Bitmap.Config.ALPHA_8 else false)

        return j3.m_2(
            target.a, decodedImageType, null, currentSize, transformation,
            m3.d_2.a(target), canUseReferenceBitmap, target.n, null, target.i, target.j, target.y,
            target.o, target.p, priority)
    }

    fun readEmojiAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val editTextRef = primary as EditText
        val a = editTextRef.context.obtainStyledAttributes(attrs, i.i_2.AppCompatTextView, defStyleAttr, 0)

        val isEnabled: Boolean
        try {
            // An absent attribute counts as enabled. The typed array is recycled before
            // setEmojiEnabled runs, so it is released even if reading throws.
            isEnabled = if (a.hasValue(i.i_2.AppCompatTextView_emojiCompatEnabled))
                a.getBoolean(i.i_2.AppCompatTextView_emojiCompatEnabled, true) else true
        } finally {
            a.recycle()
        }
        setEmojiEnabled(isEnabled)
    }

    fun getTagsForWork(id: String?): ArrayList<String?> {
        val query = zb.e_2.I(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        // A null id is bound as SQL NULL, and the equality test then matches no rows.
        if (id == null) {
            query.w(1)
        } else {
            query.n(1, id)
        }
        val db = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        // The cursor and the query are released in the finally block on both success and failure.
        // A null tag in column 0 is kept as a null entry.
        val cursor = t7.d_2.P(db, query, false)
        val result: ArrayList<String?>
        try {
            result = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.b()
        }
        return result
    }

    /**
     * Returns the body only for a response whose status check passes. Every exception is swallowed
     * and yields the empty string, and the log event is sent on every path, including failures.
     */
    suspend fun fetchXml(url: String?): String {
        var body = ""
        try {
            val httpClient = secondary as L4.a_2?
            var resp: Ab.U_2<*>? = if (httpClient != null) httpClient.a(url) else null
            if (resp == null) {
                // without a client or a response, fall back to an empty successful response
                val namesAndValues: MutableList<String> = ArrayList(20)
                val _protocol = Aa.B_2.HTTP_1_1

                val _builder = l6.o_2(1)
                _builder.K("http://localhost/")
                val _request = _builder.m()
                val _headers = Aa.s_2(namesAndValues.toTypedArray())
                resp = Ab.U_2.a(Aa.F_2(_request, _protocol, "OK", 200, null, _headers, null, null, null, null, 0L, 0L, null), "")
            }
            // The synthetic response reports status 200 with an empty body, so a call with no
            // client or no response still returns "".
            if (resp.a.b()) {
                body = resp.b.toString()
            }
        } catch (ex: Exception) {
        }

        // logging
        val ac = primary as N3.b_2
        val ev = O3.t_2("XMLRetriever.getXml", "getXml: $url")
        ac.a(ev, null)

        return body
    }

    /**
     * In kind 1 a failure is forwarded to the callback's j. Anything the callback throws is passed
     * to Ab.b0_2.o and printed, never rethrown. Other kinds log the failure and cancel the call.
     */
    override fun m(call: Ea.i_2, th: IOException) { when (kind) {
        1 -> {
            val callback = primary as Ab.f_2<Any?>
            val request = secondary as Ab.y_2<Any?>
            try { callback.j(request, th) } catch (t: Throwable) { Ab.b0_2.o(t); t.printStackTrace() }
        }
        else -> {
            T3.k_2.C(primary as d4.c_2, "sendGetApplicationsRequest", "failed")
            th.message
            call.cancel()
        }
    } }

    /**
     * Callbacks run in ascending key order. Each one gets a snapshot of call.E first; the snapshot
     * is restored when the result code is 2, or -1 because the result is not a g_2. Any other code
     * keeps the callback's changes. The second map then runs with its results ignored.
     */
    fun applyCallbacks(state: g_2, call: com.google.android.gms.internal.ads.pr) {
        val argument = com.google.android.gms.internal.measurement.N2_2(call)
        val callbacks = primary as TreeMap<Int, com.google.android.gms.internal.measurement.o_2>
        for (key in callbacks.keys) {
            val saved = (call.E as com.google.android.gms.internal.measurement.c_2)
                .clone() as com.google.android.gms.internal.measurement.c_2
            val result = callbacks[key]!!.a(state, Collections.singletonList(argument))
            val code = if (result is com.google.android.gms.internal.measurement.g_2) {
                com.google.android.gms.internal.measurement.O.k(result.C)
            } else {
                -1
            }
            if (code != 2 && code != -1) {
                continue
            }
            call.E = saved
        }
        val afterCallbacks = secondary as TreeMap<Int, com.google.android.gms.internal.measurement.o_2>
        for (key in afterCallbacks.keys) {
            val result = afterCallbacks[key]!!.a(state, Collections.singletonList(argument))
            if (result is com.google.android.gms.internal.measurement.g_2) {
                com.google.android.gms.internal.measurement.O.k(result.C)
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 3 prints the node set in secondary; every other kind uses the default object
            // text.
            3 -> (secondary as I0.t0_2).toString()
            else -> super.toString()
        }
    }

    override fun i(call: Ea.i_2, response: Aa.F_2) { when (kind) {
        1 -> {
            val callback = primary as Ab.f_2<Any?>
            val request = secondary as Ab.y_2<Any?>
            // If parsing throws, the callback receives the error through j and the method returns,
            // so a failed parse never also reaches a.
            val parsed = try {
                request.c(response)
            } catch (t: Throwable) {
                Ab.b0_2.o(t)
                try { callback.j(request, t) } catch (t2: Throwable) { Ab.b0_2.o(t2); t2.printStackTrace() }
                return
            }
            try { callback.a(request, parsed) } catch (t: Throwable) { Ab.b0_2.o(t); t.printStackTrace() }
        }
        else -> {
            val bodyString = secondary as String
            var error: Throwable? = null
            try {
                if (response.b()) {
                    val c4 = primary as d4.c_2
                    T3.k_2.C(c4, "sendGetApplicationsRequest", "success")
                    d4.c_2.L(c4, response, bodyString)
                } else {
                    T3.k_2.C(primary as d4.c_2, "sendGetApplicationsRequest", "no success")
                }
            } catch (t: Throwable) {
                error = t
            } finally {
                // On success the response is handed to nb.b_2.r with no error and closed. On
                // failure the saved error is rethrown, but the finally block still passes it to
                // nb.b_2.r first.
                if (error == null) {
                    nb.b_2.r(response, null)
                    response.close()
                    return
                }
                try { throw error!! } finally { nb.b_2.r(response, error) }
            }
        }
    } }
}
