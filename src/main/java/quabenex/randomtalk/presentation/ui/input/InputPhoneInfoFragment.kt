/*
 * Drives the phone verification screen. It builds a view binding by hand, picks a default dial
 * code from a bundled CSV, wires input listeners and view-model observers, and runs a three-minute
 * countdown for code entry. An SMS Retriever receiver is registered in onViewCreated and
 * unregistered in onDestroyView; it pulls a six-digit code from retrieved messages and passes it
 * to its listener. The binding, timer and receiver live only as long as the view, so helpers that
 * dereference binding with !! may run only between onCreateView and onDestroyView. computeAppHash
 * derives an 11-character identifier from a package name and a signature.
 */
package quabenex.randomtalk.presentation.ui.input

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.ui.bind.InputPhoneInfoBinding
import callback.ConsentResultCallback
import app.click.ClickHandler
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import csv.CsvReader
import app.dialog.LoadingDialog
import java.io.InputStreamReader
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import quabenex.randomtalk.R
import quabenex.randomtalk.entity.CountryCode
import app.ui.listeners.ActionClickListener
import app.ui.listeners.ClickActionDispatcher
import app.ui.listeners.ControlClickListener
import phoneinput.BadgeCountLambda
import phoneinput.DialogFragmentHost
import phoneinput.ErrorCodeLambda
import app.ui.input.InputPhoneInfoLambda
import phoneinput.PairResultLambda
import phoneinput.PhoneNumberWatcher
import phoneinput.ReportResultLambda
import phoneinput.ResetResultLambda
import phoneinput.UnfriendResultLambda
import app.screen.SecureScreen
import app.viewmodel.UserViewModel
import viewmodel.ViewModelFactory

class InputPhoneInfoFragment : SecureScreen() {

    companion object {
        // The markers the shared click listeners read when they pick this fragment's branch.
        const val DEFAULT_INT = 0
        const val DEFAULT_FLAG = 0
        const val INIT_MARKER = 0

        /**
         * Three minutes, 3 × 60 × 1000 = 180000 ms, is the length of one countdown in
         * toggleCountDown.
         */
        private const val TIME_OUT_MILLIS = 3L * 60 * 1000

        // 해당 앱을 식별할 수 있는 문자열을 반환합니다.
        fun computeAppHash(packageName: String?, signature: String?): String? {
            // Null arguments become the text "null" through the template, and the two parts are
            // joined by a single space.
            val sb = "$packageName $signature"

            return try {
                val digest = MessageDigest.getInstance("SHA-256")
                sb.toByteArray(Charsets.UTF_8).also { digest.update(it) }
                // Only the first 9 digest bytes are kept; 9 bytes are 72 bits, which Base64
                // encodes as exactly 12 characters with no padding, and the substring then keeps
                // 11 of them.
                val hashBytes = digest.digest().copyOfRange(0, 9)

                // Base64 Encode 를 진행합니다.
                // Base64 로 인코딩된 문자열로부터 처음 11 자리를 잘라서 사용합니다.
                val hashSignature: String = Base64.encodeToString(hashBytes, Base64.NO_PADDING or Base64.NO_WRAP)
                // 실제 길이는 길어도 11자리만 쓰인다는 얘기
                hashSignature.substring(0, 11)
            } catch (e: NoSuchAlgorithmException) {
                // Returns null when the platform has no SHA-256, so callers must handle a null
                // hash.
                null
            }
        }

        /**
         * Shows the code error line with the given color resource and message; the countdown's
         * onFinish calls it with R.color.error.
         */
        fun showErrorText(inputPhoneInfoFragment: InputPhoneInfoFragment, colorRes: Int, it: String) {
            // Throws NullPointerException if called after onDestroyView has cleared the binding.
            val binding = inputPhoneInfoFragment.binding!!

            binding.codeErrorTxt.visibility = View.VISIBLE
            binding.codeErrorTxt.setTextColor(
                ContextCompat.getColor(
                    inputPhoneInfoFragment.requireActivity(),
                    colorRes
                )
            )
            binding.codeErrorTxt.text = it
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is obtained before inflation so that the observers set up in
        // onViewCreated can use it; scoped to this fragment, the same instance survives view
        // recreation.
        userViewModel =
            ViewModelProvider(this, viewModelFactory)[UserViewModel::class.java]
        val view = inflater.inflate(R.layout.fragment_input_phone_info, container, false)

        // 레이아웃의 하위 뷰를 찾고, 없으면 해당 ID와 함께 예외를 던집니다.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        // Lookups whose results are discarded still check that the layout contains those views, so
        // a layout mismatch fails at once with the missing ID's name.
        requireChild<ConstraintLayout>(R.id.above_container)
        val codeEditTxt = requireChild<EditText>(R.id.code_edit_txt)
        val codeErrorTxt = requireChild<TextView>(R.id.code_error_txt)
        val confirmBtn = requireChild<TextView>(R.id.confirm_btn)
        val countDownTxt = requireChild<TextView>(R.id.count_down_txt)
        val countryCodeContainer = requireChild<ConstraintLayout>(R.id.country_code_container)
        requireChild<ImageView>(R.id.country_code_img)
        val countryCodeTxt = requireChild<TextView>(R.id.country_code_txt)
        requireChild<ConstraintLayout>(R.id.country_code_with_phone_number_container)
        val inputDivider = requireChild<View>(R.id.input_divider)
        requireChild<ConstraintLayout>(R.id.input_phone_info_code_container)
        requireChild<ConstraintLayout>(R.id.phone_info_container)
        val phoneInfoCsTxt = requireChild<TextView>(R.id.phone_info_cs_txt)
        val phoneNumberEditTxt = requireChild<EditText>(R.id.phone_number_edit_txt)
        val phoneNumberErrorTxt = requireChild<TextView>(R.id.phone_number_error_txt)
        requireChild<ConstraintLayout>(R.id.progress_container)
        requireChild<Guideline>(R.id.progress_guideline)
        val requestBtn = requireChild<TextView>(R.id.request_btn)
        requireChild<TextView>(R.id.subtitle_txt)
        requireChild<TextView>(R.id.title_txt)

        // The inflated root must itself be a ConstraintLayout, otherwise this cast throws.
        val root = view as ConstraintLayout
        // Built by hand from the views found above; the argument order must match the
        // InputPhoneInfoBinding constructor.
        binding = InputPhoneInfoBinding(
            root,
            codeEditTxt,
            codeErrorTxt,
            confirmBtn,
            countDownTxt,
            countryCodeContainer,
            countryCodeTxt,
            inputDivider,
            phoneInfoCsTxt,
            phoneNumberEditTxt,
            phoneNumberErrorTxt,
            requestBtn
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled first so that a pending tick or finish cannot write to views that
        // are about to be released.
        countDownTimer?.cancel()
        // Pairs with the registration in onViewCreated; Android throws IllegalArgumentException
        // when unregistering a receiver that was never registered.
        requireActivity().unregisterReceiver(smsReceiver)
        // Clearing the binding releases the view tree, and every later binding!! throws.
        binding = null
    }

    /**
     * Non-null only while the fragment's view exists.
     */
    @JvmField var binding: InputPhoneInfoBinding? = null
    lateinit var userViewModel: UserViewModel
    /**
     * Chosen in onViewCreated from the device locale, with KR as the fallback; it stays null if
     * neither region is in the CSV.
     */
    @JvmField var countryCode: CountryCode? = null // 국가 코드
    /**
     * At most one timer is kept, because toggleCountDown cancels the old one before replacing it.
     */
    var countDownTimer: CountDownTimer? = null
    @JvmField var loadingDialog: LoadingDialog? = null

    /**
     * Handles the SMS Retriever broadcast and forwards any six-digit code to listener; other
     * actions and non-success statuses are ignored.
     */
    class SmsRetrieverReceiver : BroadcastReceiver() {
        interface SmsCodeListener {
            fun onCodeReceived(code: String)
        }

        /**
         * Set in onViewCreated before registration; while it is null, an extracted code is
         * dropped.
         */
        var listener: SmsCodeListener? = null

        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action) {
                SmsRetriever.SMS_RETRIEVED_ACTION -> {
                    val extras : Bundle? = intent.extras


                    // The broadcast is expected to carry a Status extra; without one this
                    // non-nullable cast throws.
                    val status : Status = extras?.get(SmsRetriever.EXTRA_STATUS ) as Status
                    when (status.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val message =  extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE ) as? String

                            // 메시지가 길이가 0 일 때는, 아무 작업도 하지 않습니다.
                            if (message.isNullOrEmpty()) return

                            /* SMS 본문 중에 어떤 정보가 문자열에 포함되어 있는지 알고 있는 경우 정규표현식을 사용하여 추출합니다.
                                이 경우에는 6자리 숫자를 추출하려고 합니다. */

                            // 메시지의 본문에서 6자리의 숫자를 추출하도록 하겠습니다.
                            val pattern : Pattern = Pattern.compile("(\\d{6})")
                            // The pattern has no digit boundaries, so it takes the first run of
                            // six consecutive digits: "code 1234567" yields "123456", and "tel
                            // 12-34 code 654321" yields "654321".
                            val matcher = message.let { pattern.matcher(it) }
                            // When nothing matches, the listener still receives an empty string.
                            val code = if (matcher.find()) {
                                matcher.group(1)
                            } else {
                                ""
                            }

                            listener?.onCodeReceived(code)
                        }
                        else -> {

                        }
                    }

                }
            }
        }
    }

    /**
     * A single receiver instance serves the fragment's whole life but is registered and
     * unregistered with each view, so onViewCreated and onDestroyView must stay paired.
     */
    val smsReceiver : SmsRetrieverReceiver = SmsRetrieverReceiver()

    /**
     * Registered during construction, because the Activity Result API allows registration only
     * before the fragment is created; results go to ConsentResultCallback.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ConsentResultCallback(this))

    @Override
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val filter = IntentFilter()
        filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver.listener = SmsCodeHandler(this)
        // The exported flag can be passed only from Android 13 onward; on both branches,
        // SEND_PERMISSION limits delivery to senders that hold that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                smsReceiver,
                filter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }


        // These observers follow the fragment view's lifecycle, so they are removed at
        // onDestroyView.
        userViewModel.reportResult.observe(viewLifecycleOwner, LiveDataObserver(ReportResultLambda(this)))

        userViewModel.badgeCount.observe(viewLifecycleOwner, LiveDataObserver(BadgeCountLambda(this)))

        userViewModel.resetResult.observe(viewLifecycleOwner, LiveDataObserver(ResetResultLambda(this)))

        userViewModel.unfriendResult.observe(viewLifecycleOwner, LiveDataObserver(UnfriendResultLambda(this)))

        userViewModel.logoutResult.observe(viewLifecycleOwner, LiveDataObserver(InputPhoneInfoLambda(this)))

        userViewModel.errorCodeResult.observe(viewLifecycleOwner, LiveDataObserver(ErrorCodeLambda(this)))

        userViewModel.pairResult.observe(viewLifecycleOwner, LiveDataObserver(PairResultLambda(this)))

        userViewModel.errorLiveData.observe(viewLifecycleOwner, LiveDataObserver(DialogFragmentHost))

        val countries = mutableListOf<CountryCode>()
        // Reads country.csv from the app's assets; a missing file throws IOException and aborts
        // view setup.
        val inputStream = requireActivity().assets.open("country.csv")
        //Open Csv Reader where first param is an Inputstream which we have opened through asset manager
        val reader = CsvReader(InputStreamReader(inputStream))
        // Each row must have at least four columns, passed to the CountryCode constructor in the
        // order 2, 0, 1, 3; a shorter row throws an index error.
        var line = reader.readNext() //Read line by line
        while (line != null) {
            countries.add(
                CountryCode(
                    line[2],
                    line[0],
                    line[1],
                    line[3]
                )
            )
            line = reader.readNext()
        }

        // Compares each CountryCode.country with the locale's region code, so a device set to
        // ko_KR looks for "KR".
        val defaultCountryCode = countries.find{item ->
            item.country == Locale.getDefault().country }

        if ( defaultCountryCode != null) {
            countryCode = defaultCountryCode
            // The label gets a leading plus, so a code of 82 is shown as "+82".
            binding!!.countryCodeTxt.text =
                String.format("+%s", defaultCountryCode.code)
        } else {
            // Used when the locale's region is not listed; if KR is missing too, countryCode
            // becomes null and the label shows "+null".
            val krCountryCode : CountryCode? = countries.find { item -> item.country == "KR" }
            countryCode = krCountryCode
            binding!!.countryCodeTxt.text =
                String.format("+%s", krCountryCode?.code)
        }

        binding!!.countryCodeContainer.setOnClickListener( ClickActionDispatcher(this, 2) )

        binding!!.phoneNumberEditTxt.addTextChangedListener( PhoneNumberWatcher(this))

        binding!!.requestBtn.setOnClickListener( ActionClickListener(this, 2) )

        binding!!.confirmBtn.setOnClickListener( ClickHandler(this, 4))

        binding!!.phoneInfoCsTxt.setOnClickListener( ControlClickListener(this, 2))

    }

    /**
     * Update view state
     */
    fun setConfirmEnabled(enabled : Boolean) {
        // Acts on the request button, not the confirm button: it is enabled at full opacity or
        // disabled at half opacity.
        val binding = this.binding!!
        if (enabled) {
            // 인증 요청 버튼 활성화
            binding.requestBtn.isEnabled = true
            binding.requestBtn.alpha = 1f // 투명도
        } else {
            binding.requestBtn.isEnabled = false
            binding.requestBtn.alpha = 0.5f
        }
    }

    fun toggleCountDown(show: Boolean) {
        if(show) {
            binding!!.countDownTxt.visibility = View.VISIBLE
            // Cancelling before replacing keeps a single countdown running when a code is
            // requested again.
            countDownTimer?.cancel()

            // 카운트다운 시작
            countDownTimer =
                object : CountDownTimer(TIME_OUT_MILLIS, 1000) { // 카운트다운 시간, 주기
                    // Ticks about once a second; for example, 125000 ms left gives sec 125, min 2
                    // and deSec 5, which are formatted through the remaining-time string.
                    override fun onTick(millisUntilFinished: Long) {
                        val sec: Long = millisUntilFinished / 1000
                        var min: Long = sec / 60
                        val deSec: Long = sec % 60

                        // getString throws IllegalStateException once the fragment is detached, so
                        // a late tick is skipped silently.
                        try {
                            val remainText = String.format(
                                Locale.getDefault(),
                                getString(R.string.input_phone_number_remain_time_title),
                                min,
                                deSec
                            )
                            binding!!.countDownTxt.text = remainText
                        } catch (e: IllegalStateException) {

                        }
                    }

                    // After 180 seconds, the timeout message is shown in the error color and the
                    // request button is re-enabled so that a new code can be requested.
                    override fun onFinish() {
                        // 카운트 다운 만료시 처리

                        // Timeout 이니깐 에러메시지 출력하기
                        val message = activity?.getString(R.string.error_timeout_code)
                        // activity is null once the fragment is detached, and then no message is
                        // shown.
                        if (message != null) {
                            showErrorText(
                                this@InputPhoneInfoFragment,
                                R.color.error,
                                message
                            )
                        }

                        setConfirmEnabled(true) // 버튼 인터렉션

                    }
                }
            countDownTimer!!.start()
        } else {
            // The timer is stopped before the text is hidden so that onFinish cannot show the
            // timeout error afterwards.
            countDownTimer?.cancel()
            binding!!.countDownTxt.visibility = View.GONE
        }
    }
}
