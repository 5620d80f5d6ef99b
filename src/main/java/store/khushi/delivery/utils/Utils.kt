/*
 * Groups helpers for the app's screens. The instance methods show, hide or focus the keyboard for
 * the wrapped Activity; the companion object holds the stateless helpers: intents, clipboard,
 * Dexter permission requests, unit conversion, date and time reformatting, root checks and an
 * expandable TextView. Every date helper reads the shared mutable patterns dateInputPattern and
 * dateOutPutPattern, so changing either one changes every parser and formatter built from it.
 * makeTextViewResizable and addClickablePartTextViewResizable call each other: the first trims the
 * text after layout, and the second attaches the toggle span that calls the first again.
 */
package store.khushi.delivery.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ListView
import android.widget.TextView

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher

import store.khushi.delivery.base.BaseActivity
import store.khushi.delivery.interfaces.PermissionAllGranted

class Utils(private val activity: Activity) {

        //hideKeyboard
        fun hideKeyboard() {
            // Works only when some view in the Activity holds focus, because the window token
            // comes from that view; with nothing focused the call does nothing.
            val view = activity.currentFocus
            if (view != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

             //showKeyboard
             fun showKeyboard() {
                 // Like hideKeyboard, this needs a focused view. SHOW_IMPLICIT is only a hint, so
                 // the input method may still not appear.
                 val view = activity.currentFocus
                 if (view != null) {
                     val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                     imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                 }
             }

                //requestFocus
                fun requestFocus(view: View) {
                    // The window's soft input mode is changed only if the view actually accepted
                    // focus; a view that refuses focus leaves the window untouched.
                    if (view.requestFocus()) {
                        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                }


    companion object {

        val maxLogSize = 3000
        private val TAG = Utils::class.java.simpleName
        /**
         * The quotes make T and Z literal text, so a parse reads no zone from the string. Each
         * UTC-aware helper must set UTC on its parser itself.
         */
        var dateInputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        /**
         * Used by the date-only converters, addDays and removeDays. Changing it changes their
         * output, and removeDays must then receive dates in the new form.
         */
        var dateOutPutPattern = "dd MMM yyyy"

        // pathType is not used; the discussion folder is always returned
        fun getFilePath(activity: Activity, pathType : Int): String {
            // The path is assembled by hand as the external storage root plus the package's
            // Android/data folder and a fixed pdf/discussion suffix. The method does not create
            // the directory.
            val root = Environment.getExternalStorageDirectory().toString()
            var myDir = root + "/Android/data/" + activity.getPackageName()
            myDir += "/pdf/discussion/"
            return myDir
        }
        fun requestMultiiplePermission(baseActivity: BaseActivity<*, *>,listPermissions: List<String?>, permissionAllGranted: PermissionAllGranted){
            // permissionAllGranted is called only when every listed permission is granted. A
            // partial or full denial produces no callback at all.
            Dexter.withActivity(baseActivity).withPermissions(
                listPermissions
            ).withListener(object:MultiplePermissionsListener{
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                    if(multiplePermissionsReport!!.areAllPermissionsGranted()){
                        permissionAllGranted.allPermissionGranted()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: MutableList<PermissionRequest?>?,
                    permissionToken: PermissionToken?
                ) {
                    // The rationale step is skipped by continuing the request straight away, so
                    // the system dialog is shown again with no explanation to the user.
                    permissionToken!!.continuePermissionRequest()
                }
            }).onSameThread().check()
        }

        fun extractLinks(text: String?): Array<String> {
            val links = ArrayList<String>()
            // Each WEB_URL match is collected in the order found. Duplicates are kept, and text
            // with no match gives an empty array.
            val m: Matcher = Patterns.WEB_URL.matcher(text)
            while (m.find()) {
                val url = m.group()
                Log.d("TAGAA", "URL extracted: $url")
                links.add(url)
            }
            return links.toTypedArray()
        }


        fun redirectToBrowser(context: Context, url: String) {
            // An empty url is ignored. Otherwise the intent is started with no check that any app
            // can handle it, unlike onEmailIntentShare.
            if (url.isNotEmpty()) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                context.startActivity(i)
            }
        }

        fun checkStringIsNullOrEmpty (string : String) : String {
            if (string.isEmpty()) return ""
            else  return string
        }

        fun openDocument(context: Context,documentUrl : String?) {
            // Any scheme is passed to ACTION_VIEW, so the system chooses the viewer based on the
            // Uri, for example a browser for http links.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(documentUrl)
            context.startActivity(intent)
        }

        /**
         * Being inline, the body is copied into each caller. The attributes must be assigned back
         * to the window for the change to take effect.
         */
        inline fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
            val win = activity.window
            val winParams = win.attributes
            if (on) {
                // Setting ORs the bits in and clearing ANDs with their inverse. For example, flags
                // 0b0110 with bits 0b0010 and on=false give 0b0100.
                winParams.flags = winParams.flags or bits
            } else {
                winParams.flags = winParams.flags and bits.inv()
            }
            win.attributes = winParams
        }

        fun isValidEmail(email: String) = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()

        fun onEmailIntentShare(activity: Activity, email: String, subject: String, extraText: String?) {
            // ACTION_SENDTO with a bare mailto: Uri limits the chooser to email apps; the
            // recipient goes in EXTRA_EMAIL as a one-element array.
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                if (subject.isNotEmpty())
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                else
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, extraText)
            }

            // The intent is started only if some activity resolves it, so a device without a mail
            // app silently does nothing.
            if (emailIntent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(emailIntent)
            }
        }


        fun copyToClipboard(baseActivity: BaseActivity<*,*>, text: String, title: String) {
            val clipboard = baseActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is fixed; title is used only to build the toast text.
            val clip = ClipData.newPlainText("Copied Text", text)
            clipboard.setPrimaryClip(clip)
            baseActivity.showToast("$title copied to clipboard")
        }

        fun calculateNoOfColumns(context: Context): Int {
            val displayMetrics = context.resources.displayMetrics
            // Width is turned into dp and divided by a fixed 180 dp per column, then truncated.
            // For example, 1080 px at density 3 gives 360 dp and 2 columns, and a screen under 180
            // dp gives 0.
            val dpWidth = displayMetrics.widthPixels / displayMetrics.density
            var scalingFactor = 180
            val noOfColumns = dpWidth / scalingFactor
            return noOfColumns.toInt()
        }

        fun getDp(px: Float): Float {
            // System resources give the device's density regardless of any Context. densityDpi/160
            // is the dp scale factor, so at 480 dpi, 30 px becomes 10 dp. The result is rounded to
            // a whole number.
            val metrics = Resources.getSystem().displayMetrics
            return Math.round(px / (metrics.densityDpi / 160f)).toFloat()
        }

        fun getPx(dp: Float): Float {
            val metrics = Resources.getSystem().displayMetrics
            // The inverse of getDp: at 480 dpi, 10 dp becomes 30 px, again rounded to a whole
            // number.
            return Math.round(dp * (metrics.densityDpi / 160f)).toFloat()
        }

        @Suppress("DEPRECATION")
        fun isMyServiceRunning(serviceClass: Class<*>,activity: Activity): Boolean {
            val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // getRunningServices is deprecated, hence the suppression. The check compares fully
            // qualified class names with each running service's component class.
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        }

        fun setListViewHeightBasedOnChildren(listView: ListView) {
            // A ListView with no adapter is left unchanged.
            val listAdapter = listView.adapter ?: return
            var height = 0
            val itemCount = listAdapter.count
            for (itemPos in 0 until itemCount) {
                // Each row is inflated fresh (no convertView) and measured with UNSPECIFIED specs,
                // so rows are measured at their natural height and not against the ListView's
                // width.
                val listItem = listAdapter.getView(itemPos, null, listView)
                val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                listItem.measure(widthSpec, heightSpec)
                height += listItem.measuredHeight
            }
            val lparam = listView.layoutParams
            // n items have n - 1 dividers between them, and an empty list none. Three 100 px items
            // with 2 px dividers give 304 px.
            lparam.height = height + (listView.dividerHeight * maxOf(listAdapter.count - 1, 0))
            listView.layoutParams = lparam
            // Setting a fixed height equal to the full content lets the ListView sit inside a
            // scrolling parent without scrolling itself.
            listView.requestLayout()
        }


        //below function will convert to user system date time
        fun convertToMyDateTime(oldDate: String): String {
            // The input is read as UTC. Parsing stops after the seconds field, so a trailing
            // fraction or Z is ignored. A malformed string throws ParseException to the caller.
            val OLD_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
            val NEW_FORMAT = "dd/MM/yyyy hh:mm aa"
            val fmtOrg = SimpleDateFormat(OLD_FORMAT, Locale.getDefault())
            fmtOrg.timeZone = TimeZone.getTimeZone("UTC")
            val fmtDate = SimpleDateFormat(NEW_FORMAT, Locale.getDefault())
            fmtDate.timeZone = TimeZone.getDefault()
            // The instant is shown in the device zone in 12-hour form; for example, 14:30 UTC in a
            // zone five and a half hours ahead gives 08:00 PM on the local date.
            return fmtDate.format(fmtOrg.parse(oldDate))
        }

        //below function will return only date
        @Throws(ParseException::class)
        fun convertToMyDateOnly(oldDate: String): String {
            val OLD_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
            val NEW_FORMAT = dateOutPutPattern
            val fmtOrg = SimpleDateFormat(OLD_FORMAT, Locale.getDefault())
            fmtOrg.timeZone = TimeZone.getTimeZone("UTC")
            val fmtDate = SimpleDateFormat(NEW_FORMAT, Locale.getDefault())
            fmtDate.timeZone = TimeZone.getDefault()
            // Same UTC-to-local conversion as convertToMyDateTime, but only the date part is
            // output, using dateOutPutPattern.
            return fmtDate.format(fmtOrg.parse(oldDate))
        }


        //below function will convert date to dd and month name
        fun convertToMyDate(oldDate: String?): String? {
            // Starts as the input, so any failure, including a null input hitting !!, returns the
            // original string unchanged.
            var updatedDate = oldDate
            try {
            // No zone is set on either formatter, so the date is reformatted in the device zone
            // without any UTC shift.
            val sdfInput = SimpleDateFormat(dateInputPattern, Locale.getDefault())
            val sdfOutput = SimpleDateFormat(dateOutPutPattern, Locale.getDefault())
            val date = sdfInput.parse(oldDate!!)!!
                 updatedDate = sdfOutput.format(date)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return updatedDate
        }

        //below method will convert a UTC date to the local date
        fun convertToMyDateUTC(oldDate: String?): String? {
            var updatedDate = oldDate
            try {
            val sdfInput = SimpleDateFormat(dateInputPattern, Locale.getDefault())
            // Because the Z in the pattern is literal, UTC is set here explicitly; the output
            // formatter then moves the instant into the device zone.
            sdfInput.timeZone = TimeZone.getTimeZone("UTC")
            val sdfOutput = SimpleDateFormat(dateOutPutPattern, Locale.getDefault())
            sdfOutput.timeZone = TimeZone.getDefault()
            val date = sdfInput.parse(oldDate!!)!!
               updatedDate = sdfOutput.format(date)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return updatedDate
        }

        //below method will covert date to time
        fun convertToMyTime(oldDate: String?): String? {
            // Any failure returns the input unchanged, and the exception is dropped without
            // logging.
            var updatedTime = oldDate
            try {
            val sdfInput = SimpleDateFormat(dateInputPattern, Locale.getDefault())
            // hh with a gives 12-hour time, so 14:05 becomes 02:05 PM; no zone shift is applied.
            val sdfOutput = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val date = sdfInput.parse(oldDate!!)!!
                 updatedTime = sdfOutput.format(date)
            } catch (ignored: Exception) {
            }
            return updatedTime
        }

        //below method will convert a UTC date to the local time
        fun convertToMyTimeUTC(oldDate: String?): String? {
            var updatedTime = oldDate
            try {
            val sdfInput = SimpleDateFormat(dateInputPattern, Locale.getDefault())
            // Read as UTC and printed in the device zone, so 09:00 UTC in a zone one hour ahead
            // gives 10:00 AM.
            sdfInput.timeZone = TimeZone.getTimeZone("UTC")
            val sdfOutput = SimpleDateFormat("hh:mm a", Locale.getDefault())
            sdfOutput.timeZone = TimeZone.getDefault()
            val date = sdfInput.parse(oldDate!!)!!
                 updatedTime = sdfOutput.format(date)
            } catch (ignored: Exception) {
            }
            return updatedTime
        }

        fun getCurrentTimeIntoChatFormat(): String {
            try {
            var answer: String
            // Both branches give local wall-clock time in the same yyyy-MM-dd HH:mm:ss.SSS form;
            // java.time is used only from API 26. Any exception gives an empty string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val datetime = LocalDateTime.now()
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
                val formatDateTime = datetime.format(formatter)
                answer = formatDateTime
                Log.d("answer", answer)
            } else {
                val date = Date()
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
                val formatDateTime = formatter.format(date)
                answer = formatDateTime
                Log.d("answer", answer)
            }
             return answer
            } catch (ex: Exception) {
                return ""
            }
        }

        @Throws(ParseException::class)
        fun dateToTimeStamp(date: String?): Long {
            val sdf = SimpleDateFormat(dateInputPattern, Locale.getDefault())
            val sdf1 = SimpleDateFormat(dateInputPattern, Locale.getDefault())
            // The date is parsed in the device zone; a null date fails at !!, and a bad string
            // throws ParseException to the caller.
            val dateObj = sdf.parse(date!!)!!
            // Formatting and re-parsing with the same pattern and zone returns the same instant,
            // milliseconds included, so the result is the parsed time in epoch milliseconds.
            val dateMain = sdf1.parse(sdf1.format(dateObj))!!
            return dateMain.time
        }

        @Throws(ParseException::class)
        fun dateToTimeStampUTC(date: String?): Long {
            val sdf = SimpleDateFormat(dateInputPattern, Locale.getDefault())
            // Unlike dateToTimeStamp, the input is read as UTC, so the same string gives a
            // different epoch value whenever the device zone differs from UTC.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val sdf1 = SimpleDateFormat(dateInputPattern, Locale.getDefault())
            sdf1.timeZone = TimeZone.getDefault()
            val dateObj = sdf.parse(date!!)!!
            val dateMain = sdf1.parse(sdf1.format(dateObj))!!
            return dateMain.time
        }

        fun convertChatTimeToMyTime(date: String?): String? {
            var updatedDate = date
            try {
             // Reads the chat form produced by getCurrentTimeIntoChatFormat, treating it as UTC.
             // On failure the input is returned unchanged.
             val sdfInput = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
             sdfInput.timeZone = TimeZone.getTimeZone("UTC")
             val sdfOutput = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
             sdfOutput.timeZone = TimeZone.getDefault()
             val mDate = sdfInput.parse(date!!)!!
                 updatedDate = sdfOutput.format(mDate)
             } catch (ex: Exception) {

            }
             return updatedDate
        }

        fun timeAgo(messageTimestamp: Long): String {
          val now = System.currentTimeMillis()
          // The text is relative to now at one-second resolution, for example "5 minutes ago"; a
          // future timestamp gives an "in …" phrase.
          return DateUtils.getRelativeTimeSpanString(messageTimestamp, now, DateUtils.SECOND_IN_MILLIS).toString()
        }

        fun formatted_date(timestamp: Long): String {
            val calendar = Calendar.getInstance()
            val tz = calendar.timeZone
            val sdf = SimpleDateFormat("hh:mma", Locale.US)
            sdf.timeZone = tz
            // The timestamp is taken in seconds and multiplied by 1000. Locale.US fixes the AM/PM
            // marker before lowercasing, so 14:05 becomes "02:05pm".
            val time = sdf.format(Date(timestamp * 1000))
            return time.toLowerCase(Locale.getDefault())
        }

      /**
       * The checks short-circuit in order: build tags first, then known su file paths, then
       * running which su. The process is started only if the cheaper checks fail.
       */
      fun isDeviceRooted() = checkRootMethod1() || checkRootMethod2() || checkRootMethod3()

    private fun checkRootMethod1() = Build.TAGS?.contains("test-keys") == true

    private fun checkRootMethod2(): Boolean {
        val paths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
            "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        )

        paths.forEach { path ->
            if (File(path).exists()) return true
        }

        return false
    }

        private fun checkRootMethod3(): Boolean {
            var process: Process? = null
            return try {
                process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                val reader = BufferedReader(InputStreamReader(process!!.inputStream))
                // Any line of output from which means an su binary was found on the path.
                reader.readLine() != null
            } catch (t: Throwable) {
                false
            } finally {
                process?.destroy()
            }
        }

        fun isStringNull(str: String): String {
            return str
        }



        /**
         * Only a price strictly below comparePrice, a discount, shows the old price. Equal prices
         * hide it.
         */
        inline fun getOldPriceVisibility(price: Double, comparePrice: Double): Int {
            return if (price < comparePrice) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        fun makeTextViewResizable(
            tv: TextView,
            maxLine: Int,
            expandText: String,
            viewMore: Boolean,
            description: String?,
        ) {
            // The full text is saved in the tag only on the first call, so later toggles always
            // restore the untrimmed text from the tag.
            if (tv.tag == null) {
                tv.tag = tv.text
            }
            val vto: ViewTreeObserver = tv.getViewTreeObserver()
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                @SuppressWarnings("deprecation")
                override fun onGlobalLayout() {
                    val obs: ViewTreeObserver = tv.getViewTreeObserver()
                    // The listener removes itself on the first layout pass, so the trimming runs
                    // once per call, after the text has been laid out into lines.
                    obs.removeOnGlobalLayoutListener(this)
                    try {
                    var lineEndIndex = 0
                    // maxLine 0 trims to the first line; a positive maxLine trims only when the
                    // text reaches that many lines; anything else, such as the -1 used for "show
                    // less", keeps the whole text and appends the label.
                    if (maxLine == 0) {
                         lineEndIndex = tv.layout.getLineEnd(0)
                        val text = tv.text.subSequence(
                            0,
                            lineEndIndex - expandText.length + 1
                        ).toString() + " " + expandText
                        tv.text = text
                        tv.movementMethod = LinkMovementMethod.getInstance()
                    } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                        lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                        val text = tv.text.subSequence(
                            0,
                            lineEndIndex - expandText.length + 1
                        ).toString() + " " + expandText
                        tv.text = text
                        tv.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                         lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                        val text =
                            tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
                        tv.text = text
                        tv.movementMethod = LinkMovementMethod.getInstance()
                    }
                    // The trimmed text is passed through Html.fromHtml before the span is added,
                    // and the result is set as SPANNABLE so the clickable span works with
                    // LinkMovementMethod.
                    tv.setText(
                        addClickablePartTextViewResizable(
                            Html.fromHtml(tv.text.toString()), tv, lineEndIndex, expandText,
                            viewMore, description
                        ), TextView.BufferType.SPANNABLE
                    )

                    } catch (ex : Exception) {
                            // On any failure, such as a null layout or a negative cut, the view
                            // falls back to the plain description.
                            log(TAG,"onGlobalLayout: crashed")
                        tv.text = description
                    }
                }
            })
        }

        private fun addClickablePartTextViewResizable(
            strSpanned: Spanned, tv: TextView,
            maxLine: Int, spanableText: String, viewMore: Boolean, description: String?
        ): SpannableStringBuilder {
            val str = strSpanned.toString()
            val ssb = SpannableStringBuilder(strSpanned)
            // The span covers only the first occurrence of the label; if the text no longer
            // contains it, nothing is made clickable. The maxLine argument is not used here.
            if (str.contains(spanableText)) {
                ssb.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        // Restores the full text saved in the tag before calling
                        // makeTextViewResizable again, so each toggle trims from the original
                        // text.
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        // Toggles between states: after "show more" the full text gets " show
                        // less" (maxLine -1 hits the else branch); after "show less" it is cut
                        // back to 3 lines with " show more".
                        if (viewMore == true) {
                            makeTextViewResizable(tv, -1, " show less", false, description)
                        } else {
                            makeTextViewResizable(tv, 3, " show more", true, description)
                        }
                    }
                }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)
            }
            return ssb
        }


    fun checkSingleClick(mLastClickTime : Long): Boolean {
        // Preventing double, using threshold of 1000 ms
        return if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            true
        } else {
            false
        }
    }

        fun localToEmoji(first:String): String {
            val OFFSET = 127462 - 'A'.code // Offset between uppercase ascii and regional indicator symbols
            // Only the first two characters are used. Each uppercase letter A–Z maps to its
            // regional indicator symbol, so "US" becomes a two-symbol flag. Input shorter than two
            // characters throws.
            val firstChar = Character.codePointAt(first, 0)
            val secondChar = Character.codePointAt(first, 1)
            return (String(Character.toChars(firstChar + OFFSET))
                    + String(Character.toChars(secondChar + OFFSET)))
        }

        fun longToInt(number : Long) : String{
            return try {
                // The "#" pattern prints no grouping separators or fraction digits, so 1234567
                // becomes "1234567".
                val formatter = DecimalFormat("#")
                formatter.format(number)
            } catch (ex : Exception){
                number.toInt().toString()
            }
        }

        fun longToInt(number : Double) : String{
            return try {
                val formatter = DecimalFormat("#")
                // Fractions are rounded with DecimalFormat's default half-even mode: 2.5 gives "2"
                // and 3.5 gives "4". The fallback truncates instead.
                formatter.format(number)
            } catch (ex : Exception){
                number.toInt().toString()
            }
        }

        fun getImageString(sourceString : String?,drawableImage : Int) : Any {
            // Returns the drawable resource id when there is no source string, so one Any value
            // can be passed on either as a URL string or as a resource id.
            return when {
                sourceString == null -> {
                    return drawableImage
                }
                else -> sourceString
            }
        }

        fun isValidContextForGlide(context: Context?): Boolean {
            if(context == null){
              return false
            }
            // Only an Activity can be rejected for being finished or destroyed; any other non-null
            // Context passes.
            if (context is Activity) {
                if (context.isDestroyed || context.isFinishing) {
                    return false
                }
            }
            return true
        }

        fun addDays(days : Int) : String {
            val myCalendar = Calendar.getInstance()
            // Adds days+1 to today, so 0 gives tomorrow and 1 gives the day after.
            myCalendar.add(Calendar.DAY_OF_MONTH,days + 1)
            val format = SimpleDateFormat(Utils.dateOutPutPattern, Locale.getDefault())
            return format.format(myCalendar.time)
        }

        @Throws(ParseException::class)
        fun removeDays(days : Int,date : String?) : String {
            val sdf = SimpleDateFormat(Utils.dateOutPutPattern, Locale.getDefault())
            // A null date becomes the string "null" and throws ParseException. The parsed date is
            // read back from the formatter's own calendar.
            sdf.parse(date.toString())
            val reducedDate: Calendar = sdf.calendar
            // Subtracts the days in the calendar, which rolls across month and year boundaries.
            reducedDate.add(Calendar.DAY_OF_MONTH,-days)
            val output = SimpleDateFormat(Utils.dateOutPutPattern, Locale.getDefault())
            return output.format(reducedDate.time)
        }

        fun getDominantColor(dominantColor : String?): String? {
            return if(TextUtils.isEmpty(dominantColor)){
                // if the given dominantColor is null then add default one
                "#000000"
            } else {
                dominantColor
            }
        }

       fun log(TAG : String ,msg : String) {
        }

        fun logW(TAG: String,msg: String){

        }

        fun logI(TAG: String,msg: String){

        }

    }


}
