/*
 * Final sign-up screen. It copies the fields passed in the intent extras from earlier screens into
 * the injected SignUpFormViewModel and saves an optional profile bitmap as a JPEG file, attaching
 * it as a multipart part. Tapping finish then calls signUpUser. The view model drives the screen
 * back through observed values: finish-button state and alpha, a progress state that also blocks
 * touches, network error toasts, and an activity value that closes the screen. Injection runs in
 * the init block, so the view model is set before onCreate reads it.
 */
package com.dalmevan.mobile.android.signup.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.databinding.ActivityVerficationCodeFormBinding
import com.dalmevan.mobile.android.signup.di.DaggerISignUpComponent
import com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VerificationCodeFormActivity : BaseActivity<ActivityVerficationCodeFormBinding>() {

    @Inject
    lateinit var signUpFormViewModel: SignUpFormViewModel
    private var file: File? = null

    init {
        // Builds a new component for each activity instance and injects before any lifecycle
        // callback runs.
        DaggerISignUpComponent.builder().build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verfication_code_form)
        supportActionBar?.hide()
        binding?.setSignUpVM(signUpFormViewModel)
        val intent = intent
        // A missing extra, or a missing extras bundle, becomes the text "null" rather than an
        // empty string, because toString on a null String? returns "null".
        signUpFormViewModel.firstName = intent.extras?.getString("first_name").toString()
        signUpFormViewModel.lastName = intent.extras?.getString("last-name ").toString()
        signUpFormViewModel.birthdayText = intent.extras?.getString("birthday").toString()
        signUpFormViewModel.titleText = intent.extras?.getString("title_code").toString()
        signUpFormViewModel.genderCode = intent.extras?.getString("gender_code").toString()
        signUpFormViewModel.nationalityCode =
            intent.extras?.getString("nationality_code").toString()
        signUpFormViewModel.email = intent.extras?.getString("email").toString()
        signUpFormViewModel.password = intent.extras?.getString("password").toString()
        signUpFormViewModel.codeNumber = intent.extras?.getString("code_number").toString()


        signUpFormViewModel.mobileNum = intent.extras?.getString("mobile_number").toString()
        signUpFormViewModel.phoneNum = intent.extras?.getString("phone_num").toString()
        signUpFormViewModel.accountType = intent.extras?.getString("kafAccountType").toString()
        signUpFormViewModel.ufcAccountType =
            intent.extras?.getString("ufcAccountType").toString()
        // getBoolean through a null extras bundle yields null, and comparing with true maps that
        // to false.
        signUpFormViewModel.termsAndCondition = intent.extras?.getBoolean("termsAndCondition") == true
        signUpFormViewModel.referralCode =
            intent.extras?.getString("referralCode").toString()
        signUpFormViewModel.typeText =
            intent.extras?.getString("ufcType").toString()

        var imageBitmap: Bitmap?
        var profileImageUri : Uri? = null

        // With no "profileImage" extra, the !! throws, the exception is only logged, and
        // profileImageUri stays null, so sign-up goes ahead without a picture.
        try {
            imageBitmap =  intent.extras?.getParcelable("profileImage")
            profileImageUri = bitmapToFile(imageBitmap!!)
        }catch (e : Exception){
            e.message?.let { Log.d("VerificationCode", it) }
        }

        // The Uri holds a plain absolute path, so its path gives the saved file back.
        val file = profileImageUri?.let { File(it.path) }
        val body = file?.let { RequestBody.create(MediaType.parse("multipart/form-data"), it) }
        // Stays null when no image was saved, so the view model receives no profilePicture part.
        signUpFormViewModel.profileImage =
            body?.let {
                MultipartBody.Part.createFormData("profilePicture",
                    file!!.name, it)
            }

        // The finish button signs up with the code typed above.
        binding?.buttonFinish?.setOnClickListener { signUpFormViewModel.signUpUser() }

        observeFinishEnability()
        observeAlphaFinish()
        observeFinishSignUp()
        observeProgressbar()
        observeNetworkError()
    }

    private fun observeNetworkError() {
        signUpFormViewModel.networkError().observe(this, object : Observer<String> {
            override fun onChanged(value: String?) {
                Toast.makeText(this@VerificationCodeFormActivity, value, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun observeAlphaFinish() {
        signUpFormViewModel.alphaFinishButton
            .observe(this, object : Observer<Float> {
                override fun onChanged(value: Float) {
                    binding?.buttonFinish?.alpha = value
                }
            })
    }

    private fun observeFinishEnability() {
        signUpFormViewModel.finishButtonEnable
            .observe(this, object : Observer<Boolean> {
                override fun onChanged(isEnable: Boolean) {
                    if (binding != null) {
                        binding?.buttonFinish?.isEnabled = isEnable
                    }
                }
            })
    }

    private fun observeFinishSignUp() {
        // Any emitted value, even null, closes this screen. The value itself is ignored.
        signUpFormViewModel.activity.observe(this, object : Observer<Activity> {
            override fun onChanged(t: Activity?) {
                finish()
            }
        })
    }

    private fun observeProgressbar() {
        signUpFormViewModel.progressBar().observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                // Only View.VISIBLE shows the progress bar. Null and every other value, such as
                // View.GONE, hide it.
                if (t != View.VISIBLE) {
                    hideProgressBar()
                } else showProgressBar()
            }
        })
    }

    override fun initToolbar(toolbar: Toolbar) {

    }


    fun showProgressBar(){
        // Passing the flag as both value and mask makes the window ignore all touches while the
        // request runs. hideProgressBar must clear it, or the screen stays untouchable.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        binding?.progressBar?.visibility = View.VISIBLE
    }

    fun hideProgressBar(){
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding?.progressBar?.visibility = View.GONE
    }

    /**
     * Writes the bitmap to a file in cacheDir under the given name, compressed as JPEG at quality
     * 0, the strongest compression.
     */
    private fun convertBitmapToFile(fileName: String, bitmap: Bitmap) :File {
        //create a file to write bitmap data
        val file = File(cacheDir, fileName)
        file.createNewFile()
        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 0 , bos)
        val bitmapdata = bos.toByteArray()
        //write the bytes in file
        var fos: FileOutputStream? = null
        // If the stream cannot be opened, fos stays null and use is skipped. The file created
        // above is still returned, but empty.
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            fos?.use {
                it.write(bitmapdata)
                it.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Saves the bitmap as a full-quality JPEG in the app-private "Images" directory. A random UUID
     * name gives every call a new file, so earlier images are never overwritten.
     */
    private fun bitmapToFile(bitmap: Bitmap): Uri {
        //create a file to write bitmap data
        val wrapper = ContextWrapper(applicationContext)
        var file = wrapper.getDir("Images", Context.MODE_PRIVATE)
        file = File(file, "${UUID.randomUUID()}.jpg")
        // An IOException, including failure to open the stream, is only printed, and the path
        // below is still returned even if the file is missing or incomplete.
        try {
            val stream: OutputStream = FileOutputStream(file)
            stream.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }


        // Uri.parse on a bare path yields a Uri with no scheme whose path is this absolute path.
        return Uri.parse(file.absolutePath)
    }

}
