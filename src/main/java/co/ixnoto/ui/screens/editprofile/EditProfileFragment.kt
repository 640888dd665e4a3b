/*
 * Lets the signed-in user edit their username, full name, bio and avatar, and sends the changes
 * through EditProfileViewModel. onCreate asks the view model for the current user's creator
 * record, and initView fills the form when getCreatorResult emits. initView also observes the
 * update result to report success or failure. To change the avatar, the user picks an option in a
 * bottom sheet, which leads to a permission check and then a gallery or camera intent.
 * onActivityResult sends the picked image to a crop activity, then compresses the cropped image
 * into the multipart userAvatar that the save button sends. After a successful save, avatarVersion
 * is bumped and the bitmap and URL are handed back as a fragment result.
 */
package co.ixnoto.ui.screens.editprofile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.EditProfileViewModel
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentEditProfileBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.injection.module.GlideApp
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.util.KeyboardUtil
import co.ixnoto.ui.util.ToastUtils
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.loadUrl
import co.ixnoto.ui.util.setMargin
import co.ixnoto.ui.util.visible
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.android.support.AndroidSupportInjection
import durdinapps.rxfirebase2.RxFirebaseAuth
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, EditProfileViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var preferencesStore: PreferencesStore

    /**
     * Receives the signed-in state each time it changes after the first emission; see
     * observeAuthChanges.
     */
    @Inject lateinit var controller: EditProfileController

    /**
     * Holds the auth-state subscription. It is cleared in onDestroyView so the subscription does
     * not outlive the view. clear() rather than dispose() lets a recreated view add a new
     * subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Content URI given to the camera as EXTRA_OUTPUT and read back under PICK_CAMERA; while it is
     * null, no crop is started for a camera result.
     */
    private var capturePhotoUri: Uri? = null
    private var cameraCapturedPhotoPath: String? = null
    private lateinit var viewModel: EditProfileViewModel
    private var photoFile: File? = null
    private var isAuthenticated: Boolean = false
    /**
     * Null until a crop has been compressed successfully; handleSaveProfile passes it unchanged,
     * so a save without a new photo sends null.
     */
    private var userAvatar: MultipartBody.Part? = null
    /**
     * Starts true and is flipped only by the bio watcher; the save button does nothing while it is
     * false.
     */
    private var isValidBio = true
    /**
     * Uncropped-size preview of the newly chosen avatar, returned to the previous screen after a
     * successful save; it stays null if no new photo was cropped.
     */
    private var avatarBitmap: Bitmap? = null
    /**
     * Set only by loadAvatar, so it holds the storage URL of the avatar loaded when the screen
     * opened, not of a newly picked photo.
     */
    private var avatarURL: String? = null

    companion object {
        /**
         * Each request code is distinct so onRequestPermissionsResult and onActivityResult can
         * tell the flows apart.
         */
        private const val WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 774
        private const val CAMERA_REQUEST_PERMISSION = 775
        private const val PICK_IMAGE = 100
        private const val PICK_CAMERA = 200
        /**
         * createBundle stores the user id under this key; the fragment itself takes the uid from
         * firebaseAuth.
         */
        private const val PARAMS_USER_ID = "PARAMS_USER_ID"

        fun createBundle(userId: String): Bundle {
            return Bundle().apply {
                putString(PARAMS_USER_ID, userId)
            }
        }
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_edit_profile

    override fun getViewModel(): EditProfileViewModel {
        return viewModel
    }

    /**
     * Injection runs before super.onAttach so the injected fields are set before any later
     * lifecycle callback uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that getViewModel, which reads this lateinit field,
        // can already return it during the base class's onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory)[EditProfileViewModel::class.java]
        super.onCreate(savedInstanceState)
        // With no signed-in user, no creator is requested and the form stays empty.
        firebaseAuth.currentUser?.let {
            viewModel.getCreator(it.uid)
        }
    }

    override fun initView(view: View) {
        activity?.let {
            KeyboardUtil().initialize(it, view)
        }
        // A top margin equal to the status bar height keeps the app bar below the status bar.
        viewDataBinding.editProfileAppBarLayout
            .setMargin(
                top = ViewUtils.getStatusBarHeight(requireContext(), requireActivity().window)
            )

        isAuthenticated = firebaseAuth.currentUser !== null
        observeAuthChanges()

        viewModel.getUpdateProfileResult().observe(viewLifecycleOwner) { event ->
            event?.let {
                when (it) {
                    EditProfileViewModel.UpdateProfileState.SUCCESS -> {
                        // Raising the version changes the Glide signature used in loadAvatar, so
                        // an image cached under the old version is not reused. For example, 3
                        // becomes 4, and the next load fetches again.
                        preferencesStore.avatarVersion += 1
                        // Hands the new bitmap and the avatar URL to whichever screen listens for
                        // "REQUEST_UPDATE_AVATAR".
                        setFragmentResult(
                            "REQUEST_UPDATE_AVATAR",
                            bundleOf(
                                "UPDATE_AVATAR" to avatarBitmap,
                                "AVATAR_URL" to avatarURL
                            )
                        )
                        ToastUtils.successToast(
                            mContext,
                            layoutInflater,
                            null,
                            R.string.settings_updated_message
                        ).show()
                        // The screen closes only on success; on ERROR it stays open so the user
                        // can save again.
                        findNavController().navigateUp()
                    }
                    EditProfileViewModel.UpdateProfileState.ERROR -> {
                        ToastUtils.errorToast(
                            mContext,
                            layoutInflater,
                            null,
                            R.string.update_profile_error_toast
                        ).show()
                    }
                    else -> return@let
                }
            }
        }
        viewModel.getCreatorResult().observe(viewLifecycleOwner) { creator ->
            creator?.let {
                viewDataBinding.usernameEditText.setText(it.username)
                viewDataBinding.fullnameEditText.setText(it.name)
                viewDataBinding.bioEditText.setText(it.bio)
                // A null bio counts as 0 characters.
                viewDataBinding.bioCount.text = String.format(getString(R.string.bio_profile_count), it.bio?.length ?: 0)

                // Users with an uploaded avatar get it from Firebase Storage through Glide; others
                // get the SVG URL.
                if (creator.has_avatar)
                    loadAvatar("gs://storage.example/${creator.getAvatarUrl()}")
                else
                    viewDataBinding.avatar.loadUrl(creator.getAvatarSVGUrl())
            }
        }

        viewDataBinding.bioEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter updates on every change. Above 300 characters the counter is swapped
                // for the validation message and saving is blocked. For example, a bio of 301
                // characters sets isValidBio to false, and 300 characters is still accepted.
                viewDataBinding.bioCount.text = String.format(getString(R.string.bio_profile_count), s!!.length)
                if (s.length > 300) {
                    isValidBio = false
                    viewDataBinding.bioValidation.visible()
                    viewDataBinding.bioCount.gone()
                } else {
                    isValidBio = true
                    viewDataBinding.bioValidation.gone()
                    viewDataBinding.bioCount.visible()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        viewDataBinding.changePhotoButton.setOnClickListener {
            handleChangePhoto(context = mContext, chooseFromCamera = ::chooseFromCamera, chooseFromGallery = ::chooseFromGallery)
        }

        viewDataBinding.saveButton.setOnClickListener {
            // An over-long bio makes the click do nothing; the visible validation message is the
            // only feedback.
            if(isValidBio)
                handleSaveProfile()
        }

        viewDataBinding.cancelButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Sends the current text of all three fields, even if unchanged, together with whatever
     * userAvatar holds.
     */
    private fun handleSaveProfile() {
        viewModel.updateProfile(
            userAvatar,
            viewDataBinding.usernameEditText.text.toString(),
            viewDataBinding.fullnameEditText.text.toString(),
            viewDataBinding.bioEditText.text.toString()
        )
    }

    /**
     * Shows a bottom sheet with gallery and camera options. Each option runs its callback first
     * and then dismisses the sheet; tapping outside closes it without a choice.
     */
    private fun handleChangePhoto(
        context: Context,
        chooseFromCamera: () -> Unit,
        chooseFromGallery: () -> Unit
    ) {
        val dialog = BottomSheetDialog(context, R.style.TransparentBottomSheetDialogTheme)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_change_avatar, null)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(true)

        dialogView.findViewById<TextView>(R.id.choose_photo).setOnClickListener {
            chooseFromGallery.invoke()
            dialog.dismiss()
        }

        dialogView.findViewById<TextView>(R.id.take_photo).setOnClickListener {
            chooseFromCamera.invoke()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into cacheDir/filename. Each crop reuses
     * avatar.jpg, because createNewFile leaves an existing file and FileOutputStream truncates it.
     * I/O errors are only printed, and the File is returned either way.
     */
    private fun convertBitmapToFile(context: Context, filename: String, photo: Bitmap): File {
        val file = File(context.cacheDir, filename)
        file.createNewFile()

        val bos = ByteArrayOutputStream()
        photo.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmap = bos.toByteArray()

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            fos!!.write(bitmap)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return file
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, capture or crop returns without effect, because only RESULT_OK is
        // handled.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                PICK_IMAGE -> {
                    // The gallery returns the picked image's URI in data.data, which becomes the
                    // crop input.
                    CropImage.activity(data!!.data)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setActivityTitle("")
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setCropMenuCropButtonTitle("Done")
                        .start(requireContext(), this)
                }
                PICK_CAMERA -> {

                    // The camera writes the photo to capturePhotoUri instead of returning it in
                    // data, so the stored URI is the crop input.
                    capturePhotoUri?.let {
                        CropImage.activity(it)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setActivityTitle("")
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .setCropMenuCropButtonTitle("Done")
                            .start(requireContext(), this)
                    }
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    // The crop library returns its output URI in the result, which is decoded
                    // below.
                    val result = CropImage.getActivityResult(data)
                    // Compressor.compress is a suspend function, so the work runs in
                    // lifecycleScope and is cancelled with the fragment.
                    lifecycleScope.launch {
                        try {
                            val bitmap = MediaStore.Images.Media.getBitmap(
                                mContext.contentResolver,
                                result.uri
                            )

                            // The cropped bitmap is written to a file first because Compressor
                            // works on files.
                            val file = convertBitmapToFile(mContext, "avatar.jpg", bitmap)
                            // The constraints ask for at most 600x360, JPEG quality 50 and a size
                            // of 30 * 1024 = 30720 bytes.
                            val compressedFile = Compressor.compress(
                                requireContext(),
                                imageFile = file
                            ) {
                                default()
                                resolution(600, 360)
                                quality(50)
                                format(Bitmap.CompressFormat.JPEG)
                                size(30 * 1024L)
                            }
                            val requestFile =
                                compressedFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                            // The multipart field is named "avatar" and carries the compressed
                            // file's name and the image/jpeg body.
                            userAvatar = MultipartBody.Part.createFormData(
                                "avatar",
                                compressedFile.name,
                                requestFile
                            )
                            // The preview and the returned bitmap use the decoded crop, not the
                            // compressed file.
                            avatarBitmap = bitmap

                            viewDataBinding.avatar.setImageBitmap(bitmap)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the view is torn down, and the keyboard is hidden
        // afterwards.
        compositeDisposable.clear()
        super.onDestroyView()
        KeyboardUtil().hideKeyboard(activity)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked because each request asks for one permission; a
        // denial does nothing.
        when (requestCode) {
            WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectFromGallery()
                }
                return
            }
            CAMERA_REQUEST_PERMISSION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectFromCamera()
                }
                return
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Runs only if some app can handle image capture. It creates the target file, exposes it
     * through FileProvider as capturePhotoUri, and starts the chooser with PICK_CAMERA. If
     * creating the file fails, nothing is launched.
     */
    private fun selectFromCamera() {
        val chooseIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val chooserIntent = Intent.createChooser(chooseIntent, "Camera")
        if (chooseIntent.resolveActivity(mContext.packageManager) != null) {
            // Reset first so a failed createImageFile does not leave an older file in place.
            photoFile = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            if (photoFile != null) {
                capturePhotoUri = FileProvider.getUriForFile(
                    mContext,
                    "fyi.knowable.android.provider",
                    photoFile!!
                )

                chooseIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturePhotoUri)
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, chooseIntent)

                startActivityForResult(chooserIntent, PICK_CAMERA)
            }
        }
    }

    /**
     * Asks for the CAMERA permission when it is missing; the capture then starts from
     * onRequestPermissionsResult.
     */
    private fun chooseFromCamera() {
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_PERMISSION)
        } else {
            selectFromCamera()
        }
    }

    /**
     * Gallery access is gated on WRITE_EXTERNAL_STORAGE; if it is granted later,
     * onRequestPermissionsResult opens the gallery.
     */
    private fun chooseFromGallery() {
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
            )
        } else {
            selectFromGallery()
        }
    }

    private fun selectFromGallery() {
        val gallery = Intent(Intent.ACTION_PICK)
        gallery.type = "image/*"
        startActivityForResult(gallery, PICK_IMAGE)
    }

    /**
     * Creates a unique file in the app's external Pictures directory. The name is "JPEG_" plus a
     * yyyyMMdd_HHmmss timestamp plus "_", and createTempFile adds a random suffix and ".jpg". It
     * throws IOException if the file cannot be created.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val file = File.createTempFile(imageFileName, ".jpg", storageDir)
        cameraCapturedPhotoPath = file.absolutePath
        return file
    }

    private fun loadAvatar(avatarURL: String) {
        this.avatarURL = avatarURL
        val storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(avatarURL)

        val requestOptions = RequestOptions
            .overrideOf(viewDataBinding.avatar.width, viewDataBinding.avatar.height)

        GlideApp
            .with(viewDataBinding.avatar.context)
            .load(storageRef)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(requestOptions)
            .apply(RequestOptions().circleCrop())
            .signature(ObjectKey(preferencesStore.avatarVersion))
            .into(viewDataBinding.avatar)
    }

    private fun observeAuthChanges() {

        // observeAuthState emits the current state right after subscribing; skip(1) drops that
        // emission because initView has already set isAuthenticated.
        val observable = RxFirebaseAuth.observeAuthState(firebaseAuth).skip(1)

        // Errors and completion are ignored; each later auth change updates isAuthenticated and
        // passes it to the controller.
        compositeDisposable.add(
            observable.subscribeBy(
                onError = {},
                onComplete = {},
                onNext = { firebaseAuth ->
                    isAuthenticated = firebaseAuth.currentUser != null
                    controller.setData(isAuthenticated)
                }
            )
        )
    }
}
