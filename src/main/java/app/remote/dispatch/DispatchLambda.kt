/*
 * Runs one of many unrelated actions, chosen by the integer kind fixed at construction, against
 * the single payload it was built with, and returns that action's result as Any?. Each branch
 * casts payload to the type it expects, so a kind paired with a payload of another type fails with
 * ClassCastException. Most branches are one call, but kind 2 lists class path roots and builds zip
 * indexes for jars. Kind 22 decodes an image in a bounds pass and a full pass, with EXIF
 * orientation, sampling and density scaling. Kind 14 groups key entries into a map, and any kind
 * outside 0 to 28 falls to the final branch.
 */
package app.remote.dispatch

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.remote.ActionHandler
import app.remote.atv.RemoteConnectionV1
import app.remote.atv.RemoteConnectionV2
import app.flow.ActionFunction
import app.network.dispatch.TypedHandler
import app.devices.ui.ActionDispatcher
import app.ui.pager.PagerItems
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteDirection
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteKeyCode
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteKeyInject
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteMessage
import com.pelsalio.universal_tv_remote_control.core.model.data.TvNotification
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

/**
 * The Lambda arity of 0 matches Function0, so callers invoke this with no arguments. Nothing but
 * payload and kind is stored, so every call reruns its branch from scratch.
 */
class DispatchLambda(
   @JvmField val payload: Any?,
   @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
   /**
    * The result type depends on the branch: Unit for side effects only, true for kind 6, the
    * payload itself for kind 26, and otherwise whatever the selected call or construction yields.
    */
   override fun invoke(): Any? {
      return when (this.kind) {
         // Only the payload array's size is used: the new array has the same length with every
         // slot null, and no elements are copied.
         0 -> arrayOfNulls<Any>((payload as Array<*>).size)
         1 -> (payload as W.a0_2).g()
         2 -> {
            val resourceFileSystem = payload as Pa.f_2
            // The class loader is read from field b and the file system used for plain files from
            // field c; both feed the two scans below.
            val classLoader = resourceFileSystem.b
            val systemFileSystem = resourceFileSystem.c

            // Directory roots of the class path
            val fileRoots = ArrayList<Pair<Oa.p_2, okio.Path>>()
            // getResources("") returns one URL per class path root. Only file: URLs become
            // entries, so roots under any other protocol are dropped silently.
            for (url in Collections.list(classLoader.getResources(""))) {
               val root: Pair<Oa.p_2, okio.Path>? = if (url.protocol != "file") {
                  null
               } else {
                  // toURI can throw URISyntaxException for a URL that is not a valid URI, which
                  // aborts the whole listing.
                  Pair(systemFileSystem, O7.b_2.k(File(url.toURI())))
               }
               if (root != null) {
                  fileRoots.add(root)
               }
            }

            // Jar roots of the class path, opened as zip file systems
            val jarRoots = ArrayList<Pair<Oa.p_2, okio.Path>>()
            // Each root that holds a manifest yields a URL. Jar roots look like
            // jar:file:/a/b.jar!/META-INF/MANIFEST.MF and are handled here; directory roots give
            // file: URLs and are skipped.
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
               val urlString = url.toString()
               var root: Pair<Oa.p_2, okio.Path>? = null
               if (urlString.startsWith("jar:file:")) {
                  // The last "!" marks where the jar path ends. A jar URL without one is skipped.
                  val suffixStart = urlString.lastIndexOf("!")
                  if (suffixStart != -1) {
                     // substring(4, suffixStart) strips the "jar:" prefix and everything from the
                     // "!", so "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar".
                     val zipPath = O7.b_2.k(File(URI.create(urlString.substring(4, suffixStart))))
                     // The handle is opened with use, so it is closed once the entry list is
                     // built, whether that succeeds or throws.
                     val zipFileSystem = systemFileSystem.i(zipPath).use { fileHandle ->
                        var scanOffset = fileHandle.b() - 22
                        // The end of central directory record is at least 22 bytes, so scanning
                        // starts 22 bytes before the end. A file shorter than that is rejected at
                        // once.
                        if (scanOffset < 0L) {
                           throw IOException("not a zip: size=" + fileHandle.b())
                        }
                        // The archive comment is at most 65535 bytes, so the record cannot start
                        // more than 65536 bytes before the first probe; the floor of 0 keeps small
                        // files in range. Example: a 100-byte file probes offsets 78 down to 0.
                        val stopOffset = Math.max(scanOffset - 65536L, 0L)
                        var record: Pa.d_2
                        var commentByteCount: Int
                        // Scan backwards for the end of central directory record
                        while (true) {
                           // Every probed offset opens a fresh source, and the finally block
                           // closes it whether or not the signature matched.
                           val source = Oa.b_2.d(fileHandle.e(scanOffset))
                           try {
                              if (source.t() == 101010256) {
                                 // The 16-bit fields are masked with 0xffff so they read as
                                 // unsigned values.
                                 val diskNumber = source.F().toInt() and 0xffff
                                 val diskWithCentralDir = source.F().toInt() and 0xffff
                                 val entryCount = (source.F().toInt() and 0xffff).toLong()
                                 val totalEntryCount = (source.F().toInt() and 0xffff).toLong()
                                 // Multi-disk archives are refused: this disk's entry count must
                                 // equal the total, and both disk numbers must be zero.
                                 if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                 }
                                 // The skipped 4 bytes hold the central directory size, which is
                                 // not needed.
                                 source.U(4L)
                                 // The mask keeps offsets above 2 GiB positive instead of wrapping
                                 // negative.
                                 val centralDirectoryOffset = source.t().toLong() and 0xffffffffL
                                 commentByteCount = source.F().toInt() and 0xffff
                                 record = Pa.d_2(commentByteCount, entryCount, centralDirectoryOffset)
                                 source.J(commentByteCount.toLong())
                                 break
                              }
                           } finally {
                              source.close()
                           }
                           // A miss moves the probe back one byte. Passing stopOffset means no
                           // record exists within the allowed window.
                           scanOffset -= 1L
                           if (scanOffset < stopOffset) {
                              throw IOException("not a zip: end of central directory signature not found")
                           }
                        }

                        // A zip64 locator may precede the end of central directory record
                        val zip64LocatorOffset = scanOffset - 20
                        // A zip64 locator is 20 bytes and sits immediately before the classic
                        // record, so it is only probed when that position lies past the file
                        // start.
                        if (zip64LocatorOffset > 0L) {
                           Oa.b_2.d(fileHandle.e(zip64LocatorOffset)).use { locator ->
                              if (locator.t() == 117853008) {
                                 val diskWithZip64Eocd = locator.t()
                                 val zip64EocdOffset = locator.u()
                                 // After the disk number and the 8-byte zip64 record offset, the
                                 // total disk count must be exactly 1, and the disk must be 0.
                                 if (locator.t() != 1 || diskWithZip64Eocd != 0) {
                                    throw IOException("unsupported zip: spanned")
                                 }
                                 // The zip64 record is read at the offset the locator gives, and
                                 // it must begin with its own signature.
                                 Oa.b_2.d(fileHandle.e(zip64EocdOffset)).use { zip64Eocd ->
                                    val signature = zip64Eocd.t()
                                    if (signature != 101075792) {
                                       throw IOException(
                                          "bad zip: expected " + Pa.b_2.c(101075792) + " but was " + Pa.b_2.c(signature)
                                       )
                                    }
                                    // The skipped 12 bytes are the record size and two version
                                    // fields. The 8 bytes skipped later are the central directory
                                    // size.
                                    zip64Eocd.U(12L)
                                    val diskNumber = zip64Eocd.t()
                                    val diskWithCentralDir = zip64Eocd.t()
                                    val entryCount = zip64Eocd.u()
                                    if (entryCount != zip64Eocd.u() || diskNumber != 0 || diskWithCentralDir != 0) {
                                       throw IOException("unsupported zip: spanned")
                                    }
                                    zip64Eocd.U(8L)
                                    val centralDirectoryOffset = zip64Eocd.u()
                                    // The 64-bit entry count and offset replace the classic
                                    // values, while commentByteCount is carried over from the
                                    // classic record.
                                    record = Pa.d_2(commentByteCount, entryCount, centralDirectoryOffset)
                                 }
                              }
                           }
                        }

                        // record.b is used as the central directory offset and record.a as the
                        // entry count.
                        val centralDirectoryOffset = record.b
                        val entries = ArrayList<Pa.g_2>()
                        Oa.b_2.d(fileHandle.e(centralDirectoryOffset)).use { centralDirectory ->
                           val entryCount = record.a
                           // Exactly entryCount entries are read one after another from the start
                           // of the central directory.
                           for (index in 0L until entryCount) {
                              val entry = Pa.b_2.d(centralDirectory)
                              // Local file headers must lie before the central directory, so an
                              // entry pointing at or past it rejects the whole jar.
                              if (entry.g >= centralDirectoryOffset) {
                                 throw IOException("bad zip: local file header offset >= central directory offset")
                              }
                              // Only entries whose field a passes t7.f_2.g are kept.
                              if (t7.f_2.g(entry.a)) {
                                 entries.add(entry)
                              }
                           }
                        }
                        // The resulting object is built from the jar path, the system file system
                        // and the entries as processed by Pa.b_2.b.
                        Oa.N_2(zipPath, systemFileSystem, Pa.b_2.b(entries))
                     }
                     // Every jar root is paired with the same static value Pa.f_2.e.
                     root = Pair(zipFileSystem, Pa.f_2.e)
                  }
               }
               if (root != null) {
                  jarRoots.add(root)
               }
            }

            // Jar roots come first in the returned list, followed by directory roots.
            jarRoots + fileRoots
         }
         3 -> {
            (payload as Function0<*>).invoke()
            Unit
         }
         4 -> {
            val toggle = payload as S.a_2
            // The boolean state in L is inverted. The cast fails if the state holds anything else.
            val flag = !(toggle.L.value as Boolean)
            toggle.L.value = flag
            Unit
         }
         5 -> {
            I0.f_2.n(payload as androidx.compose.ui.node.SemanticsModifierNode)
            Unit
         }
         6 -> {
            (payload as o0.n_2).b()
            true
         }
         7 -> (payload as d1.b_2).z(125)
         8 -> {
            val sheet = payload as T.S2_2
            // D runs only while M is false. A null D does nothing.
            if (!(sheet.M.value as Boolean)) {
               sheet.D?.invoke()
            }
            Unit
         }
         9 -> {
            (payload as Function0<*>).invoke()
            Unit
         }
         10 -> {
            (payload as ActionDispatcher).invoke()
            Unit
         }
         11 -> {
            (payload as RemoteConnectionV1).sendRaw(byteArrayOf(1, 11, 0, 0))
            Unit
         }
         12 -> {
            val keyCode = RemoteKeyCode.KEYCODE_SEARCH
            val direction = RemoteDirection.SHORT
            // The key-inject message carries both the enum and its numeric value for the search
            // key and the SHORT direction.
            val message = RemoteMessage.newBuilder()
               .setRemoteKeyInject(
                  RemoteKeyInject.newBuilder()
                     .setDirection(direction).setDirectionValue(direction.number)
                     .setKeyCodeValue(keyCode.number).setKeyCode(keyCode).build()
               ).build()
            (payload as RemoteConnectionV2).sendMessageAsync(message, false)
            // The message is handed to sendMessageAsync with false, and this branch does not wait
            // for it.
            Unit
         }
         13 -> (payload as PagerItems).items.size
         14 -> {
            val pending = payload as W.f0
            // Entries sharing a key are grouped. The first is stored alone, the second turns the
            // value into [first, second], and later ones are appended. Example: three entries with
            // key k end as one three-item list.
            val map = s.y_2<Any, Any>(pending.a.size)
            val keyInfos = pending.a
            for (index in 0 until keyInfos.size) {
               val keyInfo = keyInfos[index] as W.M_2
               var value: Any = keyInfo
               // When b is set, the key combines a and b, so entries with equal a but different b
               // stay separate.
               val key: Any = if (keyInfo.b != null) {
                  W.L_2(keyInfo.a, keyInfo.b)
               } else {
                  keyInfo.a
               }
               // map.d returns a negative value when the key is absent; its inverse is the slot
               // where key and value are written.
               val foundIndex = map.d(key)
               val inserting = foundIndex < 0
               val oldValue = if (inserting) null else map.c[foundIndex]
               if (oldValue != null) {
                  // An existing list is grown in place, and the same list object is stored back.
                  if (oldValue is MutableList<*>) {
                     @Suppress("UNCHECKED_CAST")
                     val list = oldValue as MutableList<Any?>
                     list.add(value)
                     value = list
                  } else {
                     value = mutableListOf(oldValue, value)
                  }
               }
               if (inserting) {
                  val insertIndex = foundIndex.inv()
                  map.b[insertIndex] = key
                  map.c[insertIndex] = value
               } else {
                  map.c[foundIndex] = value
               }
            }
            // The filled map is wrapped in W.V_2 and returned.
            W.V_2(map)
         }
         15 -> {
            val recomposer = payload as W.r0_2
            // The awaiter is taken and the state is checked while holding recomposer.b. A state at
            // or below ShuttingDown throws instead of returning an awaiter.
            val continuation = synchronized(recomposer.b) {
               val awaiter = recomposer.t()
               if ((recomposer.r.value as androidx.compose.runtime.Recomposer.State).compareTo(androidx.compose.runtime.Recomposer.State.ShuttingDown) <= 0) {
                  throw fa.E_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d)
               }
               awaiter
            }
            // The continuation is resumed after the lock is released, so resumed code never runs
            // while holding it.
            if (continuation != null) {
               (continuation as kotlinx.coroutines.CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
            }
            Unit
         }
         16 -> {
            // The View is taken from the payload's first component. The cast to InputMethodManager
            // fails if the service lookup returns null.
            val systemService = ((payload as TypedHandler).first as View).context.getSystemService("input_method")
            systemService as InputMethodManager
         }
         // fullEditor is false, so the connection is built over view a without full editing
         // support.
         17 -> BaseInputConnection((payload as X0.C_2).a, false)
         18 -> (payload as I0.i_2).invoke()
         19 -> (payload as Z2.o_2).T.value as j3.i_2
         20 -> {
            (payload as ActionFunction).invoke()
            Unit
         }
         21 -> {
            val notification = payload as TvNotification?
            val visible = when (notification) {
               null -> false
               else -> true
            }
            W.d_2.M(visible, W.P.H)
         }
         22 -> {
            val options = BitmapFactory.Options()
            val decoder = payload as a3.d_2
            val imageSource = decoder.a
            // Ab.v_2 wraps the source, and its field E is checked after each read stage. A
            // non-null exception stored there is rethrown even when BitmapFactory returned
            // normally.
            val safeSource = Ab.v_2(imageSource.b())
            val bufferedSource = Oa.b_2.d(safeSource)

            // First pass: read only the bounds from a peeked copy of the source
            options.inJustDecodeBounds = true
            val boundsSource = Oa.b_2.d(Oa.B_2(bufferedSource))
            BitmapFactory.decodeStream(Oa.D_2(boundsSource), null, options)
            val boundsException = safeSource.E as Exception?
            if (boundsException != null) {
               throw boundsException
            }
            options.inJustDecodeBounds = false

            val outMimeType = options.outMimeType
            // An ordinal of 0 skips EXIF. An ordinal of 1 reads it only for MIME types in
            // a3.k_2.a, 2 always reads it, and any other ordinal throws.
            val policyOrdinal = decoder.d.ordinal
            val exifData: a3.g_2
            if (policyOrdinal != 0) {
               if (policyOrdinal != 1 && policyOrdinal != 2) {
                  throw NoWhenBranchMatchedException()
               }
               if (policyOrdinal == 1 && (outMimeType == null || !a3.k_2.a.contains(outMimeType))) {
                  exifData = a3.g_2.c
               } else {
                  val exifSource = Oa.b_2.d(Oa.B_2(bufferedSource))
                  val exifInterface = W1.g_2(a3.h_2(0, Oa.D_2(exifSource)))
                  val flipAttribute = exifInterface.c("Orientation")
                  val flipOrientation = if (flipAttribute != null) {
                     try {
                        flipAttribute.e(exifInterface.f)
                     } catch (e: NumberFormatException) {
                        1
                     }
                  } else {
                     1
                  }
                  // Orientations 2, 4, 5 and 7 are mirrored. A missing or unparsable tag counts as
                  // 1, which means neither flipped nor rotated.
                  val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                  val rotationAttribute = exifInterface.c("Orientation")
                  val rotationOrientation = if (rotationAttribute != null) {
                     try {
                        rotationAttribute.e(exifInterface.f)
                     } catch (e: NumberFormatException) {
                        1
                     }
                  } else {
                     1
                  }
                  // Example: orientation 7 gives isFlipped true and 90 degrees, and orientation 3
                  // gives 180 degrees without a flip.
                  val exifDegrees = when (rotationOrientation) {
                     3, 4 -> 180
                     5, 8 -> 270
                     6, 7 -> 90
                     else -> 0
                  }
                  exifData = a3.g_2(exifDegrees, isFlipped)
               }
            } else {
               exifData = a3.g_2.c
            }
            val exifException = safeSource.E as Exception?
            if (exifException != null) {
               throw exifException
            }

            options.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            val requestOptions = decoder.b
            if (sdkInt >= 26) {
               // On API 26 and above, a requested color space is applied to options through
               // N7.i_2.o.
               val colorSpace = requestOptions.c
               if (colorSpace != null) {
                  N7.i_2.o(options, colorSpace)
               }
            }
            options.inPremultiplied = requestOptions.h
            val rotationDegrees = exifData.b
            var config = requestOptions.b
            val isFlipped = exifData.a
            // A flip or rotation forces ARGB_8888 when no config was requested or A0.c_2.u0
            // accepts the requested one.
            if ((isFlipped || rotationDegrees > 0) && (config == null || A0.c_2.u0(config))) {
               config = Bitmap.Config.ARGB_8888
            }
            // With option g set, JPEG output is lowered from ARGB_8888 to RGB_565, since JPEG
            // carries no alpha.
            if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
               config = Bitmap.Config.RGB_565
            }
            // A source decoding to RGBA_F16 keeps it on API 26 and above, unless HARDWARE was
            // requested.
            options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
               && config != Bitmap.Config.HARDWARE
            ) Bitmap.Config.RGBA_F16 else config

            val metadata = imageSource.a()
            val context = requestOptions.a
            val size = requestOptions.d
            // For metadata of type a3.n_2 at the original size, nothing is sampled, and density
            // scaling maps metadata.J to the screen dpi.
            if (metadata is a3.n_2 && size == k3.g_2.c) {
               options.inSampleSize = 1
               options.inScaled = true
               options.inDensity = metadata.J
               options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
               val outWidth = options.outWidth
               if (outWidth > 0) {
                  val outHeight = options.outHeight
                  if (outHeight > 0) {
                     // A 90 or 270 degree rotation swaps width and height, so targets are compared
                     // against the upright image.
                     val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                     val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                     val originalSize = k3.g_2.c
                     val scale = requestOptions.e
                     val dstWidth = if (size == originalSize) srcWidth else m3.e_2.d(size.a, scale)
                     val dstHeight = if (size == originalSize) srcHeight else m3.e_2.d(size.b, scale)
                     // Example: a 4000x3000 source with a 1000x1000 target gives samples 4 and 2,
                     // so ordinal 0 takes 2 and ordinal 1 takes 4. A target larger than the source
                     // gives 0, which is clamped to 1.
                     val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                     val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                     var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthSample, heightSample)
                        1 -> Math.max(widthSample, heightSample)
                        else -> throw NoWhenBranchMatchedException()
                     }
                     if (sampleSize < 1) {
                        sampleSize = 1
                     }
                     options.inSampleSize = sampleSize
                     val sample = sampleSize.toDouble()
                     // Example: with sample 2, width scale = 1000/2000 = 0.5 and height scale =
                     // 1000/1500 ≈ 0.667. Ordinal 0 picks 0.667.
                     val widthScale = dstWidth / (srcWidth / sample)
                     val heightScale = dstHeight / (srcHeight / sample)
                     var scaleFactor = when (scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                     }
                     // Option f caps the result at 1.0, so the image is never enlarged.
                     if (requestOptions.f && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                     }
                     val unscaled = scaleFactor == 1.0
                     options.inScaled = !unscaled
                     if (!unscaled) {
                        if (scaleFactor > 1.0) {
                           // The scale is encoded as the ratio inTargetDensity/inDensity with
                           // Int.MAX_VALUE as the fixed side for precision. Example: 0.5 gives a
                           // target of about 1073741824 against Int.MAX_VALUE.
                           options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                           options.inTargetDensity = Int.MAX_VALUE
                        } else {
                           options.inDensity = Int.MAX_VALUE
                           options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                     }
                  } else {
                     // When the bounds are unknown (zero or negative), the bitmap is decoded
                     // without sampling or scaling.
                     options.inSampleSize = 1
                     options.inScaled = false
                  }
               } else {
                  options.inSampleSize = 1
                  options.inScaled = false
               }
            }

            // The full decode consumes bufferedSource and closes it, so the earlier peeked reads
            // must come first.
            var bitmap = bufferedSource.use { source ->
               BitmapFactory.decodeStream(Oa.D_2(source), null, options)
            }
            val decodeException = safeSource.E as Exception?
            if (decodeException != null) {
               throw decodeException
            }
            if (bitmap == null) {
               throw IllegalStateException(
                  "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
               )
            }
            // The density is set to the screen dpi so the drawable draws at its pixel size.
            bitmap.density = context.resources.displayMetrics.densityDpi
            if (isFlipped || rotationDegrees > 0) {
               // The transform mirrors around the center, then rotates around it. Example: a
               // 100x50 image rotated 90 degrees maps to left 25, top -25, so translating by (-25,
               // 25) lands it at 0..50 by 0..100.
               val transform = Matrix()
               val centerX = bitmap.width / 2.0F
               val centerY = bitmap.height / 2.0F
               if (isFlipped) {
                  transform.postScale(-1.0F, 1.0F, centerX, centerY)
               }
               if (rotationDegrees > 0) {
                  transform.postRotate(rotationDegrees.toFloat(), centerX, centerY)
               }
               val targetRect = RectF(0.0F, 0.0F, bitmap.width.toFloat(), bitmap.height.toFloat())
               transform.mapRect(targetRect)
               val left = targetRect.left
               if (left != 0.0F || targetRect.top != 0.0F) {
                  transform.postTranslate(-left, -targetRect.top)
               }
               val rotatedBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                  // Rotations of 90 and 270 swap the target dimensions. A null config falls back
                  // to ARGB_8888.
                  Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
               } else {
                  Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
               }
               Canvas(rotatedBitmap).drawBitmap(bitmap, transform, a3.j.a)
               // The source bitmap is recycled once drawn, so only the rotated copy may be used
               // afterwards.
               bitmap.recycle()
               bitmap = rotatedBitmap
            }
            val resources = context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            // The result is flagged as sampled when pixels were subsampled or density scaling was
            // enabled.
            val isSampled = options.inSampleSize > 1 || options.inScaled
            coil.decode.DecodeResult(drawable, isSampled)
         }
         23 -> androidx.lifecycle.b0_2.i(payload as androidx.lifecycle.ViewModelStoreOwner)
         24 -> androidx.room.K_2.`_access$createNewStatement`(payload as androidx.room.K_2)
         25 -> {
            val span = payload as b1.b_2
            var shader: Shader? = null
            // A shader is built from span.a only when the packed size differs from that constant
            // and p0.f_2.e rejects it; otherwise null is returned.
            if ((span.c.value as p0.f_2).a != 9205357640488583168L) {
               val sizeState = span.c
               if (!p0.f_2.e((sizeState.value as p0.f_2).a)) {
                  val packedSize = (sizeState.value as p0.f_2).a
                  shader = span.a.b(packedSize)
               }
            }
            shader
         }
         // The payload is returned unchanged.
         26 -> payload
         27 -> {
            (payload as ActionHandler).invoke("KEYCODE_ENTER")
            Unit
         }
         28 -> {
            // The SupervisorJob keeps one failing child from cancelling its siblings. It is
            // combined by Q with a handler from M4.k_2, then with the dispatcher held in the
            // engine's F and a name.
            val supervisor = kotlinx.coroutines.SupervisorJob(null)
            val handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key
            val context = android.support.v4.media.session.a_2.Q(supervisor, M4.k_2(handlerKey, 15))
            val engine = payload as f9.e_2
            val withDispatcher = context.plus((engine as g9.h_2).F.value as kotlinx.coroutines.CoroutineDispatcher)
            withDispatcher.plus(kotlinx.coroutines.CoroutineName("ktor-okhttp-context"))
         }
         else -> {
            // This is the branch for every kind outside 0 to 28. A null F throws
            // IllegalArgumentException before saver.b is called, and saver.b's result is returned.
            val holder = payload as g0.b_2
            val saver = holder.C
            val value = holder.F
            if (value == null) {
               throw IllegalArgumentException("Value should be initialized")
            }
            saver.b(holder, value)
         }
      }
   }
}
