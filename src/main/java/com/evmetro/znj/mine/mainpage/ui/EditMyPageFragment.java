/*
 * Shows the signed-in user's profile for editing and tints the toolbar as the page scrolls.
 * onCreateView loads the profile and routes every key-value pair through show, which fills the
 * matching text view or rebuilds the tag or photo rows. Each edit handler opens a text, choice or
 * date dialog. save then posts the single changed field and calls show with the same key and value
 * only after the server accepts it, so an edit reaches the screen only once it is saved. Photos
 * take the activity-result path instead, and the server's reply replaces the whole photo wall.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EditMyPageFragment extends Fragment {
    /**
     * Request code that lets onActivityResult tell the picked-photo result apart from any other
     * result.
     */
    private static final int REQUEST_PHOTO = 1;

    View mToolbar;
    ImageView mBack;
    SimpleDraweeView mAvatar;
    TextView mHomePageImageNum;
    FlowLayout mAddPhotoBox;
    View mPhotoWallContainer;
    TextView mRealName;
    TextView mGenderName;
    TextView mBirthday;
    TextView mMobile;
    TextView mMotto;
    TextView mInterest;
    TextView mEducation;
    TextView mIncome;
    TextView mJob;
    TextView mMarriage;
    TextView mHasCar;
    SimpleDraweeView mCover;
    View mTopBox;
    FlowLayout mTagsContainer;
    NestedScrollView mScrollView;
    View mTitleBottomLine;
    TextView mUserName;
    ImageView mAddUserBackgroundImageButton;
    TextView mMustNum;
    TextView mOptionalNum;
    int mToolBarStartColor;
    int mToolBarEndColor;
    int mBackStartColor;
    int mBackEndColor;
    int mBottomLineTintStartColor;
    int mBottomLineTintEndColor;
    /**
     * Comma-separated tags as last shown; it starts empty, so the first tag added is saved alone,
     * with no leading comma.
     */
    private String mTags = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_my_page, container, false);
        ButterKnife.bind(this, view);
        // Applies the start colours at once, since no scroll event has happened yet.
        tintToolbar(0);
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> tintToolbar(y));
        if (LoginManager.checkLoginState()) {
            // The profile is fetched only when LoginManager reports a logged-in state; otherwise
            // the fields keep their layout values.
            RetrofitManager.getInstance().getApiService().getUserProfile(Constants.Url.USER_PROFILE)
                    .map(RxUtil.<Map<String, String>>transformerJson())
                    .compose(RxUtil.<Map<String, String>>applySchedulers())
                    .subscribe(new SimpleDisposableObserver<Map<String, String>>() {
                        @Override
                        public void onNext(Map<String, String> profile) {
                            for (Map.Entry<String, String> entry : profile.entrySet()) {
                                show(entry.getKey(), entry.getValue());
                            }
                        }
                    });
        }
        return view;
    }

    /** From the bound start colours at the top to the end colours once the top box is scrolled away. */
    private void tintToolbar(int scrollY) {
        // The fraction is the scroll offset over the top box height, capped at 1: with a 400-pixel
        // box, an offset of 100 gives 0.25 and 600 gives 1. Before layout the height is 0, so any
        // positive offset goes straight to 1 and zero stays at 0, which avoids dividing by zero.
        float fraction = mTopBox.getHeight() == 0 ? (scrollY > 0 ? 1 : 0) : Math.min(1f, (float) scrollY / mTopBox.getHeight());
        ArgbEvaluator evaluator = new ArgbEvaluator();
        mToolbar.setBackgroundColor((int) evaluator.evaluate(fraction, mToolBarStartColor, mToolBarEndColor));
        mBack.setColorFilter((int) evaluator.evaluate(fraction, mBackStartColor, mBackEndColor));
        mTitleBottomLine.setBackgroundColor((int) evaluator.evaluate(fraction, mBottomLineTintStartColor, mBottomLineTintEndColor));
    }

    private void show(String key, String value) {
        // Maps the plain profile keys to their text views; a key that is not listed here and is
        // neither tags nor photos is ignored.
        Map<String, TextView> fields = new HashMap<>();
        fields.put("realName", mRealName);
        fields.put("nickname", mUserName);
        fields.put("gender", mGenderName);
        fields.put("birthday", mBirthday);
        fields.put("mobile", mMobile);
        fields.put("interest", mInterest);
        fields.put("education", mEducation);
        fields.put("income", mIncome);
        fields.put("job", mJob);
        fields.put("motto", mMotto);
        fields.put("marriage", mMarriage);
        fields.put("hasCar", mHasCar);
        // Tags are kept in mTags so the next tag can be appended to them. The container is cleared
        // before rebuilding, so repeated calls don't duplicate tags; a value of a,b makes two tag
        // views.
        if ("tags".equals(key)) {
            mTags = value;
            mTagsContainer.removeAllViews();
            for (String tag : value.split(",")) {
                TextView tagView = new TextView(getContext());
                tagView.setText(tag);
                mTagsContainer.addView(tagView);
            }
        } else if ("photos".equals(key)) {
            // Photo addresses come one per line, and the count label shows how many entries the
            // split produced.
            String[] photos = value.split("\n");
            mAddPhotoBox.removeAllViews();
            for (String photo : photos) {
                SimpleDraweeView image = new SimpleDraweeView(getContext());
                image.setImageURI(Uri.parse(photo));
                mAddPhotoBox.addView(image);
            }
            mHomePageImageNum.setText(String.valueOf(photos.length));
        } else if (fields.containsKey(key)) {
            fields.get(key).setText(value);
        }
    }

    private void save(String key, String value) {
        // Without a login nothing is sent and the screen stays unchanged.
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        RetrofitManager.getInstance().getApiService().updateUserInfo(Constants.Url.USER_UPDATE, params)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        // The screen is updated from the value that was sent, not from the
                        // server's reply.
                        show(key, value);
                    }
                });
    }

    private void editText(String key, int inputType) {
        EditText input = new EditText(getContext());
        input.setInputType(inputType);
        new AlertDialog.Builder(getContext()).setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String value = input.getText().toString().trim();
                    // For tags the input is appended to the existing list: with mTags a,b and
                    // input c, the value saved is a,b,c. Any other key saves the trimmed input
                    // alone.
                    save(key, "tags".equals(key) && !mTags.isEmpty() ? mTags + "," + value : value);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void editChoice(String key, int itemsId) {
        String[] items = getResources().getStringArray(itemsId);
        // The value saved is the chosen item's displayed text, picked by its index in the same
        // array.
        new AlertDialog.Builder(getContext()).setItems(items, (dialog, which) -> save(key, items[which])).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled pick, or a result without a content address ends here,
        // with no upload.
        if (requestCode != REQUEST_PHOTO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri photo = data.getData();
        // Only the picked content address, as a string, is sent. The reply is the full photo list,
        // which show splits by line and uses to replace the wall.
        RetrofitManager.getInstance().getApiService().addUserPhoto(Constants.Url.USER_PHOTO, photo.toString())
                .map(RxUtil.<String>transformerJson())
                .compose(RxUtil.<String>applySchedulers())
                .subscribe(new SimpleDisposableObserver<String>() {
                    @Override
                    public void onNext(String photos) {
                        show("photos", photos);
                    }
                });
    }

    void onBackClicked() {
        getActivity().finish();
    }

    void toRealNameAuthentication() {
        editText("realName", InputType.TYPE_CLASS_TEXT);
    }

    void addUserBackgroundImages() {
        // The picker opens only for a logged-in user, and any content of an image type can be
        // chosen.
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO);
    }

    void addMoreTag() {
        editText("tags", InputType.TYPE_CLASS_TEXT);
    }

    void editUserName() {
        editText("nickname", InputType.TYPE_CLASS_TEXT);
    }

    void editGender() {
        editChoice("gender", R.array.mine_genders);
    }

    void editBirthday() {
        new DatePickerDialog(getContext(), (view, year, month, day) ->
                save("birthday", String.format(Locale.US, "%d-%02d-%02d", year, month + 1, day)), 1990, 0, 1).show();
    }

    void toEditUserTelNumber() {
        editText("mobile", InputType.TYPE_CLASS_PHONE);
    }

    void editFavourite() {
        editText("interest", InputType.TYPE_CLASS_TEXT);
    }

    void editEducation() {
        editChoice("education", R.array.mine_educations);
    }

    void editIncome() {
        editChoice("income", R.array.mine_incomes);
    }

    void editJob() {
        editChoice("job", R.array.mine_jobs);
    }

    void toEditMotto() {
        editText("motto", InputType.TYPE_CLASS_TEXT);
    }

    void editMarriage() {
        editChoice("marriage", R.array.mine_marriages);
    }

    void editHasCar() {
        editChoice("hasCar", R.array.mine_yes_no);
    }
}
