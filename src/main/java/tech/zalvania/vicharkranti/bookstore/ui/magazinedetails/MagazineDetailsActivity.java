/*
 * Shows the details of one magazine, article or story item named by intent extras and lets the
 * user open its file as a PDF, an EPUB or an audio stream. startUI builds the views and asks the
 * presenter for the details. onMagazineDetailsSuccess fills the screen and stores the result in
 * the static mProductModel, which the click handlers and the download task read later. PDF and
 * audio open other activities with a link, while EPUB goes through loadFileEpub,
 * showDialogContinue, download() and then FolioReader, with flag carrying the start-or-continue
 * choice between them. Each presenter request shows mLoader, and its success or error callback
 * stops it.
 */
package tech.zalvania.vicharkranti.bookstore.ui.magazinedetails;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.folioreader.Config;
import com.folioreader.FolioReader;
import com.folioreader.model.HighLight;
import com.folioreader.model.locators.ReadLocator;
import com.folioreader.ui.base.OnSaveHighlight;
import com.folioreader.util.AppUtil;
import com.folioreader.util.OnHighlightListener;
import com.folioreader.util.ReadLocatorListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.CustomMenuBaseActivity;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.ItemClickListener;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ArticleProductModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.AttributeValueModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.AttributeWithView;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CustomProductInventory;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.DetailsAttributeModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.InterestedProductModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.InventoryModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductDetailsDataModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductDetailsImageModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.RecentReviewModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.StoriesProductModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.AddFavouriteResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.ProductDetailsResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.RecentViewResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.Loader;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;
import tech.zalvania.vicharkranti.bookstore.data.util.UtilityClass;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityMagazineDetailsBinding;
import tech.zalvania.vicharkranti.bookstore.datastore.ChapterDao;
import tech.zalvania.vicharkranti.bookstore.datastore.DataStoreManager;
import tech.zalvania.vicharkranti.bookstore.datastore.HighlightData;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ArticleItemClick;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ArticleProductAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ChooseColorAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ChooseSizeAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.InterestItemClick;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.InterestProductAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.PDFShow;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ReviewImageAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.StoriesAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.StoriesItemClick;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.URLMediaPlayerActivity;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ViewPagerAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.reviewdetails.ReviewDetailsActivity;
import tech.zalvania.vicharkranti.bookstore.ui.subscription.SubscriptionActivity;

/**
 * Besides the presenter callbacks, the screen receives clicks on related items through three
 * onClickListener overloads, value picks through onItemClick, and reader events through the
 * FolioReader listeners, of which onHighlight and onFolioReaderClosed do nothing.
 */
public class MagazineDetailsActivity extends CustomMenuBaseActivity<MagazineDetailsMvpView, MagazineDetailsPresenter> implements MagazineDetailsMvpView, ItemClickListener<AttributeValueModel>, InterestItemClick, ArticleItemClick, StoriesItemClick, OnHighlightListener, ReadLocatorListener, FolioReader.OnClosedListener {
    /**
     * Values of flag: START opens the downloaded book from its beginning, and CONTINUES opens it
     * at the last saved read position.
     */
    public static final int START = 1;
    public static final int CONTINUES = 2;
    /**
     * Holds the view-as popup so that its own icons can cancel it; each call of openViewasPopUp
     * replaces it.
     */
    private Dialog dialog;


    /**
     * Highlights made in the reader are not stored here; the only highlights handed to the reader
     * come from the bundled asset in getHighlightsAndSave.
     */
    @Override
    public void onHighlight(HighLight highlight, HighLight.HighLightAction type) {

    }

    private ChooseColorAdapter mColorAdapter;
    private ChooseSizeAdapter mSizeAdapter;
    private InterestProductAdapter mProductAdapter;
    private ArticleProductAdapter mArticleProductAdapter;
    private ReviewImageAdapter mImageAdapter;
    private ActivityMagazineDetailsBinding mBinding;
    private String productId;
    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * Cart entry filled by initTopView from the details response and passed to presenter.addCart.
     */
    private CustomProductInventory cartInventory;
    /**
     * Inventory list from the latest details response, passed unchanged to presenter.addCart; it
     * stays null when the response has none.
     */
    private List<InventoryModel> inventoryModels;
    private StoriesAdapter mStoriesProductAdapter;
    private AlertDialog dialogColor;
    private AlertDialog dialogSize;
    /**
     * Never assigned in this class, so it keeps its default 0 wherever it is passed.
     */
    private int ordered;
    private Loader mLoader;
    /**
     * Stays false unless checkAttributeAvailability finds no attributes; while it is false, the
     * cart and file actions go on to the attribute check.
     */
    private boolean isListEmpty;
    /**
     * Pairs each attribute row view with its attribute id; the cart actions sort it in place by
     * id, so its order need not match the row order.
     */
    private List<AttributeWithView> attribuiteIdList = new ArrayList<>();
    /**
     * Starts as 100 null slots so that checkAttributeAvailability can set an adapter at each row
     * index; set() past the end throws IndexOutOfBoundsException, which caps a product at 100
     * attributes.
     */
    private List<ChooseColorAdapter> mAdapterList = new ArrayList<>(Arrays.asList(new ChooseColorAdapter[100]));
    /**
     * Holds at most one chosen value per attribute id, kept so by onItemClick; the cancel button
     * of openChooseColorAlert removes the value for one attribute.
     */
    private List<AttributeValueModel> selectedModelList = new ArrayList<>();
    /**
     * Recomputed from the two list sizes only when both lists exist; otherwise it keeps its last
     * value, starting at true, and the branch that goes on with the action runs.
     */
    private boolean isCheckListEmpty = true;
    /**
     * Set only by checkAttributeAvailability, so it stays null for products whose attributes never
     * pass through it.
     */
    private List<DetailsAttributeModel> attributeModels;
    /**
     * Static, so it is shared by every instance of this screen: opening a related item replaces it
     * with the new product's model, and stopUI does not clear it.
     */
    public static ProductDetailsDataModel mProductModel;
    /**
     * Toolbar title taken from the "category_name" extra; initImageLayoutAndReview declares a
     * local of the same name that does not change this field.
     */
    private String productName = "";
    private UserRegistrationResponse mUserRegistrationResponse;
    private RecentViewResponse recentViewResponse;
    private int sizeOfList;
    /**
     * Product id from the "productDetailIntentBootic" extra, used for the details request and,
     * prefixed with "", for the favourite, download and recent-view requests.
     */
    private String intentValue;
    /**
     * Item type from the "type" extra; initViewWithResponse maps "2", "3" and "4" to the labels
     * Articles, Stories and Magazine, and the related-item clicks either pass it on or replace it.
     */
    private String intentType;
    /**
     * Extra keys under which the audio buttons send the cover image, the title and the audio link
     * to URLMediaPlayerActivity.
     */
    public static final String IMG_URL = "image_url";
    public static final String TOOLBAR_TITLE = "toolbar_title";
    public static final String AUDIO_URL = "audio_url";
    /**
     * Views of the view-as popup, looked up again each time openViewasPopUp shows it.
     */
    LinearLayout ivAudio, ivKindle, ivPdf, ivText;
    TextView tv_nofiles;
    ImageView iv_cancle;
    ReadLocator readLocator;
    /**
     * This static reference lets other code reach the live screen, such as the Toasts in
     * onAddDownloadsSuccess. stopUI of the same screen clears it.
     */
    public static MagazineDetailsActivity magazineDetailsActivity;

    /**
     * Set only by showDialogContinue before download() starts; onPostExecute opens the book only
     * when it equals START or CONTINUES, and its initial 0 matches neither.
     */
    private int flag;
    private AlertDialog alertDialogReload;
    private FolioReader folioReader;
    /**
     * The model whose EPUB is open, kept by loadFileEpub as the key under which read positions are
     * saved and looked up.
     */
    private ProductDetailsDataModel book;
    /**
     * Built anew in each onPreExecute and shown only once the server has answered the download
     * request.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Kept so that the progress dialog's cancel button can cancel the running task.
     */
    private AsyncTask<Void, Integer, Boolean> downloadAsyntask;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_magazine_details;
    }

    @Override
    protected void startUI() {
        initViews();
        initToolbar();
        initReviewRecycler();
        initInterestProductRecycler();
        initArticleProductRecycler();
        initStoriesProductRecycler();
        presenter.getDataFromSharePref(this, mBinding.adView);
        userID = CustomSharedPrefs.getLoggedInUserId(this);
        magazineDetailsActivity = this;

    }

    /**
     * Static flag read by onResume; this class neither sets nor clears it, so while it stays true
     * every resume sends the details request again.
     */
    public static boolean isFromReview = false;


    private void initViews() {
        // DataBindingUtil.setContentView inflates the layout and returns its binding; every
        // mBinding field used later comes from here.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());

        cartInventory = new CustomProductInventory();
        mLoader = new Loader(this);
        mColorAdapter = new ChooseColorAdapter(new ArrayList<>(), this);
        mSizeAdapter = new ChooseSizeAdapter(new ArrayList<>(), this);
        mImageAdapter = new ReviewImageAdapter(new ArrayList<>(), this);
        mProductAdapter = new InterestProductAdapter(new ArrayList<>(), this);
        mArticleProductAdapter = new ArticleProductAdapter(new ArrayList<>(), this);
        mStoriesProductAdapter = new StoriesAdapter(new ArrayList<>(), this);
        // The choose adapters report the user's picks back to onItemClick through this listener.
        mColorAdapter.serOnClickListener(this);
        mSizeAdapter.serOnClickListener(this);

        // The text view gets no click listener here.
        setClickListener(mBinding.fabCart, mBinding.layoutReviewProduct.textViewSeemore,  mBinding.layoutImage.imageViewFavourite, mBinding.layoutBuy.buttonBuyNow,mBinding.layoutBuy.buttonDownload,mBinding.layoutFiles.ivAudio,
                mBinding.layoutFiles.ivPdf, mBinding.layoutFiles.ivKindle, mBinding.layoutImage.imageViewShareBg);

        Intent intent = getIntent();
        if (intent != null) {
            // The loader is shown before the details request; onMagazineDetailsSuccess or
            // onMagazineDetailsError stops it.
            mLoader.show();
            // The id, the toolbar title and the type come from these three extras, which the
            // related-item clicks fill when they open a new instance of this screen.
            intentValue = intent.getStringExtra("productDetailIntentBootic");
            productName = intent.getStringExtra("category_name");
            intentType = intent.getStringExtra("type");
            presenter.getMagazineDetailsResponse(intentValue, intentType, this);
            Log.d("ProductId", "" + intentValue);

        }


        // The download options show only for a logged-in user whose subscriptionId is not empty;
        // the inner check repeats the outer one, and initViewWithResponse hides the options again
        // when the details arrive.
        if (CustomSharedPrefs.getUserStatus(this)) {
            if (!CustomSharedPrefs.getLoggedInUser(this).userRegistrationInfo.get(0).subscriptionId.equalsIgnoreCase("")) {
                if (CustomSharedPrefs.getUserStatus(this)) {
                    mBinding.layoutBuy.downloadOptions.setVisibility(View.VISIBLE);
                }
            }
        }

        // All four file buttons start disabled; initViewWithResponse enables at most the one whose
        // type matches the product, and touch clicks on a disabled view do not reach onClick.
        mBinding.layoutFiles.ivPdf.setEnabled(false);
        mBinding.layoutFiles.ivKindle.setEnabled(false);
        mBinding.layoutFiles.ivAudio.setEnabled(false);
        mBinding.layoutFiles.ivText.setEnabled(false);


    }

    @Override
    protected void onResume() {
        super.onResume();
        updateMenu();
        // Only a return flagged by isFromReview fetches the details again; other resumes keep what
        // is already shown.
        if (isFromReview) {
            presenter.getMagazineDetailsResponse(intentValue, intentType, this);
        }
    }

    ArrayList<String> languages = new ArrayList<>();
    String userID= "";
    /**
     * Language name used to choose the EPUB and audio files and passed to PDFShow and
     * getSdcardURL; initViewWithResponse sets it from the first language entry, and it stays empty
     * when the response has no languages.
     */
    String selectedLang="";

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // A logged-in user whose subscriptionId is anything but "0" sends the downloads
            // request, whose callbacks stop the loader; a subscriptionId of "0" opens
            // SubscriptionActivity, and a logged-out user gets the sign-in popup.
            case R.id.buttonDownload:
                if (CustomSharedPrefs.getUserStatus(this)){
                    if (!CustomSharedPrefs.getLoggedInUser(this).userRegistrationInfo.get(0).subscriptionId.equalsIgnoreCase("0")){
                        mLoader.show();
                        presenter.getAddDownloadsResponse(this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(this));
                    }
                    else {
                        Intent intentFav = new Intent(this, SubscriptionActivity.class);
                        startActivity(intentFav);
                    }
                }
                else {
                    UIHelper.openSignInPopUp(this);
                }
                break;
            // Buy now and the cart button run the same checks and differ only in the first
            // argument to addCart, 1 here and 2 for the cart.
            case R.id.button_buy_now:
                if (selectedModelList != null && attributeModels != null) {
                    isCheckListEmpty = selectedModelList.size() != attributeModels.size();
                }
                if (!isListEmpty) {
                    if (!isCheckListEmpty) {
                        Toast.makeText(this, "Please select all the required attributes!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Attributes are ordered by ascending id before addCart, so ids 9, 5
                        // become 5, 9; Integer.compare avoids the overflow that subtracting two
                        // ids could give.
                        Collections.sort(attribuiteIdList, new Comparator<AttributeWithView>() {
                            @Override
                            public int compare(AttributeWithView o1, AttributeWithView o2) {
                                return Integer.compare(o1.id, o2.id);
                            }
                        });
                        presenter.addCart(1, this, selectedModelList, attribuiteIdList, inventoryModels, cartInventory, isListEmpty);
                    }
                }
                break;
            case R.id.fab_cart:
                if (selectedModelList != null && attributeModels != null) {
                    isCheckListEmpty = selectedModelList.size() != attributeModels.size();
                }
                if (!isListEmpty) {
                    if (!isCheckListEmpty) {
                        Toast.makeText(this, "Please select all the required attributes!", Toast.LENGTH_SHORT).show();
                    } else {
                        Collections.sort(attribuiteIdList, new Comparator<AttributeWithView>() {
                            @Override
                            public int compare(AttributeWithView o1, AttributeWithView o2) {
                                return Integer.compare(o1.id, o2.id);
                            }
                        });
                        presenter.addCart(2, this, selectedModelList, attribuiteIdList, inventoryModels, cartInventory, isListEmpty);
                    }
                }
                break;

            // The request carries intentValue as the product id; onFavSuccess fills the icon on
            // status 200, and a logged-out user gets the sign-in popup instead.
            case R.id.image_view_favourite:
                if (CustomSharedPrefs.getUserStatus(this)) {
                    mLoader.show();
                    presenter.getFavouriteResponse(this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(this));
                } else {
                    UIHelper.openSignInPopUp(this);
                }
                break;
            case R.id.image_view_share_bg:
                // The share text uses mProductModel, which is null until the first details
                // response; there is nothing to share before it.
                if (mProductModel == null) {
                    break;
                }
                String text = mProductModel.productName;
                // The app logo is decoded to be offered as the shared image alongside the product
                // name.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // Inserting into MediaStore writes a new copy of the logo to the shared image
                // collection on every share, and it returns null if the insert fails; then the
                // text is shared alone.
                String path = MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(), bitmap, "ic_launcher_round", null);
                if (path != null) {
                    Uri imageUri = Uri.parse(path);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                }
                shareIntent.putExtra(Intent.EXTRA_TEXT, text + "\n" + "Complete Literature of All  World Gayatri Pariwar Authored by Yugrishi Pt. Shriram Sharma Acharya In Hindi, Gujarati, English & Marathi: https://play.google.com/store/apps/details?id=tech.zalvania.vicharkranti.bookstore");
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the MediaStore image
                // URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // createChooser makes the system show the app picker on each share rather than use
                // a remembered default.
                startActivity(Intent.createChooser(shareIntent, "Share Books..."));
                break;
            case R.id.text_view_seemore:
                // ordered is never assigned in this class, so 0 is passed along with the fixed
                // "22".
                ReviewDetailsActivity.runActivity(this, "22", ordered);
                break;
            // With a network up, the PDF button opens PDFShow with the product link for any user;
            // only a logged-in user also records a recent view, whose callbacks stop the loader.
            case R.id.iv_pdf:
                if (selectedModelList != null && attributeModels != null) {
                    isCheckListEmpty = selectedModelList.size() != attributeModels.size();
                }
                if (!isListEmpty) {
                    if (!isCheckListEmpty) {
                        Toast.makeText(this, "Please select all the required attributes!", Toast.LENGTH_SHORT).show();
                    } else {
                        Collections.sort(attribuiteIdList, new Comparator<AttributeWithView>() {
                            @Override
                            public int compare(AttributeWithView o1, AttributeWithView o2) {
                                return Integer.compare(o1.id, o2.id);
                            }
                        });
                        if (isNetworkAvailable(this)) {
                            String filePath = "";
                            // Only magazines, the type whose PDF button is enabled, get a path.
                            // Any other type passes an empty link.
                            if (mProductModel.type.equalsIgnoreCase("MAGAZINE")) {
                                filePath = mProductModel.productFile;
                            }
                            Log.d("pdffilepath", filePath);
                            if (CustomSharedPrefs.getUserStatus(this)) {
                                mLoader.show();
                                presenter.getAddRecentViewResponse(this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(this));
                                // Both branches build the same bundle: the file URL under "link",
                                // the title, page 1, "type1" 2, "type" "link" and the selected
                                // language.
                                Intent intent = new Intent(this, PDFShow.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("link", filePath);
                                bundle.putString("toolbarTitle", mProductModel.productName);
                                bundle.putInt("page", 1);
                                bundle.putInt("type1", 2);
                                bundle.putString("type", "link");
                                bundle.putString("KEY_LANGUAGE",selectedLang);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(this, PDFShow.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("link", filePath);
                                bundle.putString("toolbarTitle", mProductModel.productName);
                                bundle.putInt("page", 1);
                                bundle.putInt("type1", 2);
                                bundle.putString("type", "link");
                                bundle.putString("KEY_LANGUAGE",selectedLang);

                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        } else {
                            Toast.makeText(this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                        }

                    }
                }

                break;

            // EPUB needs a logged-in user: the matching language file goes to loadFileEpub, which
            // asks whether to continue before anything is downloaded.
            case R.id.iv_kindle:
                if (selectedModelList != null && attributeModels != null) {
                    isCheckListEmpty = selectedModelList.size() != attributeModels.size();
                }
                if (!isListEmpty) {
                    if (!isCheckListEmpty) {
                        Toast.makeText(this, "Please select all the required attributes!", Toast.LENGTH_SHORT).show();
                    } else {
                        Collections.sort(attribuiteIdList, new Comparator<AttributeWithView>() {
                            @Override
                            public int compare(AttributeWithView o1, AttributeWithView o2) {
                                return Integer.compare(o1.id, o2.id);
                            }
                        });

                        if (isNetworkAvailable(this)) {
                            // The loop keeps the last entry whose language equals selectedLang and
                            // whose type is "epub", both compared ignoring case; when none
                            // matches, filePathEpub keeps its earlier value, which starts empty.
                            for (int i = 0; i < mProductModel.languages.size(); i++) {
                                if (mProductModel.languages.get(i).languageName.equalsIgnoreCase(selectedLang) && mProductModel.languages.get(i).type.equalsIgnoreCase("epub")) {
                                    filePathEpub = mProductModel.languages.get(i).languageFile;
                                }
                            }

                            if (CustomSharedPrefs.getUserStatus(this)) {
                                mLoader.show();
                                presenter.getAddRecentViewResponse(this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(this));
                                loadFileEpub(mProductModel, filePathEpub);
                            } else {
                                UIHelper.openSignInPopUp(this);
                            }
                        } else {
                            Toast.makeText(this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;

            // Audio opens URLMediaPlayerActivity with the stream link, the cover and the title,
            // again only for a logged-in user.
            case R.id.iv_audio:
                if (selectedModelList != null && attributeModels != null) {
                    isCheckListEmpty = selectedModelList.size() != attributeModels.size();
                }
                if (!isListEmpty) {
                    if (!isCheckListEmpty) {
                        Toast.makeText(this, "Please select all the required attributes!", Toast.LENGTH_SHORT).show();
                    } else {
                        Collections.sort(attribuiteIdList, new Comparator<AttributeWithView>() {
                            @Override
                            public int compare(AttributeWithView o1, AttributeWithView o2) {
                                return Integer.compare(o1.id, o2.id);
                            }
                        });
                        if (isNetworkAvailable(this)) {
                            String filePath = "";
                            // As for EPUB, the last entry matching selectedLang with type "mp3"
                            // wins, but this local path starts empty on each click, so no match
                            // passes an empty link.
                            for (int i = 0; i < mProductModel.languages.size(); i++) {
                                if (mProductModel.languages.get(i).languageName.equalsIgnoreCase(selectedLang) && mProductModel.languages.get(i).type.equalsIgnoreCase("mp3")) {
                                    filePath = mProductModel.languages.get(i).languageFile;
                                }
                            }

                            if (CustomSharedPrefs.getUserStatus(this)) {
                                mLoader.show();
                                presenter.getAddRecentViewResponse(this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(this));
                                startActivity(new Intent(this, URLMediaPlayerActivity.class).putExtra(AUDIO_URL, filePath).putExtra(IMG_URL, mProductModel.imageThumb).putExtra(TOOLBAR_TITLE, mProductModel.productName).putExtra("type", "link"));

                            } else {
                                UIHelper.openSignInPopUp(this);
                            }
                        } else {
                            Toast.makeText(this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }


    /**
     * adapterPosition is the row index, which checkAttributeAvailability also uses as the row's
     * view id and as its slot in mAdapterList.
     */
    private void openChooseColorAlert(final int adapterPosition) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View alertView = layoutInflater.inflate(R.layout.layout_choose_color, null);
        alertDialogBuilder.setView(alertView);
        alertDialogBuilder.setCancelable(true);

        dialogColor = alertDialogBuilder.create();
        // The dialog is shown before its views are looked up, as an AlertDialog installs its
        // content view only when first shown, and findViewById before that returns null.
        dialogColor.show();
        Button buttonOk = dialogColor.findViewById(R.id.button_ok);
        Button buttonNo = dialogColor.findViewById(R.id.button_cancel);
        // OK only closes the dialog; the value picked in the list was already recorded by
        // onItemClick.
        buttonOk.setOnClickListener(v -> dialogColor.dismiss());
        // Cancel closes the dialog, resets the row to "Select" and drops the row's recorded value,
        // so the attribute counts as unchosen again.
        buttonNo.setOnClickListener(v -> {
            dialogColor.dismiss();
            for (int i = 0; i < attribuiteIdList.size(); i++) {
                // The row is found by its view id, as the cart actions sort attribuiteIdList.
                if (attribuiteIdList.get(i).view.getId() == adapterPosition) {
                    TextView textViewSelect = attribuiteIdList.get(i).view.findViewById(R.id.text_view_select2);
                    textViewSelect.setText("Select");
                    // This removes the selection made for the row's attribute.
                    for (int j = 0; j < selectedModelList.size(); j++) {
                        if (selectedModelList.get(j).attribute == attribuiteIdList.get(i).id) {
                            selectedModelList.remove(j);
                            break;
                        }
                    }
                    break;
                }
            }
        });
        RecyclerView recyclerViewColor = dialogColor.findViewById(R.id.recycler_view_choose_color);
        recyclerViewColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The loop picks the adapter at index adapterPosition, the same as get(adapterPosition)
        // for an index in range; the listener is set again so that picks from this dialog reach
        // onItemClick.
        for (int i = 0; i < mAdapterList.size(); i++) {
            if (i == adapterPosition) {
                mAdapterList.get(i).serOnClickListener(this);
                recyclerViewColor.setAdapter(mAdapterList.get(i));
                break;
            }
        }
    }

    /**
     * Related items scroll horizontally, and each of the three lists reports clicks to its own
     * onClickListener overload in this class.
     */
    private void initInterestProductRecycler() {
        mBinding.layoutInterestProduct.recyclerViewInterest.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.layoutInterestProduct.recyclerViewInterest.setAdapter(mProductAdapter);
        mProductAdapter.setClickListener(this);
    }

    private void initArticleProductRecycler() {
        mBinding.layoutInterestProduct.recyclerViewInterest1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.layoutInterestProduct.recyclerViewInterest1.setAdapter(mArticleProductAdapter);
        mArticleProductAdapter.setClickListener(this);
    }

    private void initStoriesProductRecycler() {
        mBinding.layoutInterestProduct.recyclerViewStories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.layoutInterestProduct.recyclerViewStories.setAdapter(mStoriesProductAdapter);
        mStoriesProductAdapter.setClickListener(this);
    }


    /**
     * Review images scroll horizontally and get no click listener here.
     */
    private void initReviewRecycler() {
        mBinding.layoutReviewProduct.recyclerViewReview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.layoutReviewProduct.recyclerViewReview.setAdapter(mImageAdapter);
    }


    private void initToolbar() {
        // The toolbar's own title is cleared so that only the custom toolbar_title view shows
        // productName; setSupportActionBar must come before getSupportActionBar, which returns
        // null until an action bar is set.
        TextView toobarTitle = findViewById(R.id.toolbar_title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toobarTitle.setText(productName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void stopUI() {
        // A newer screen that set the reference already keeps it.
        if (magazineDetailsActivity == this) {
            magazineDetailsActivity= null;
        }
    }

    @Override
    protected MagazineDetailsPresenter initPresenter() {
        return new MagazineDetailsPresenter();
    }

    @Override
    public void onMagazineDetailsSuccess(ProductDetailsResponse detailsResponse) {
        if (detailsResponse != null) {
            if (detailsResponse.statusCode == 200 && detailsResponse.detailsDataModel != null) {
                initViewWithResponse(detailsResponse);
            }
            mLoader.stopLoader();
        }
    }

    private void initViewWithResponse(ProductDetailsResponse detailsResponse) {
        // Purchase controls, the language spinner and the download options are hidden for these
        // items whatever the response holds.
        mBinding.layoutBuy.buttonBuyNow.setVisibility(View.GONE);
        mBinding.layoutBuy.spinnerLang.setVisibility(View.GONE);
        mBinding.layoutBuy.downloadOptions.setVisibility(View.GONE);

        // Any type other than "2", "3" or "4" leaves the price label unchanged.
        if (intentType.equalsIgnoreCase("2")){
            mBinding.layoutImage.textViewPrice.setText("Articles");
        }else if (intentType.equalsIgnoreCase("3")){
            mBinding.layoutImage.textViewPrice.setText("Stories");
        }else if (intentType.equalsIgnoreCase("4")){
            mBinding.layoutImage.textViewPrice.setText("Magazine");
        }


        UIHelper.setThumbImageUriInView(mBinding.layoutImage.articlesstoriesImage, detailsResponse.detailsDataModel.imageThumb);

        // Stored in the static field before the views are filled, since initTopView and
        // initImageLayoutAndReview read it from there.
        mProductModel = detailsResponse.detailsDataModel;
        // The caller has already checked the model, so from onMagazineDetailsSuccess this block
        // always runs.
        if (detailsResponse.detailsDataModel != null) {
            initTopView();
            initImageLayoutAndReview();
            if (detailsResponse.detailsDataModel.inventory != null) {
                inventoryModels = detailsResponse.detailsDataModel.inventory;
            }

            // Each related list is filled when the response has one, and otherwise hidden together
            // with its title.
            if (detailsResponse.detailsDataModel.interestedProduct != null) {
                mProductAdapter.addItem(detailsResponse.detailsDataModel.interestedProduct);
            } else {
                mBinding.layoutInterestProduct.textViewTitle.setVisibility(View.GONE);
                mBinding.layoutInterestProduct.recyclerViewInterest.setVisibility(View.GONE);
            }

            if (detailsResponse.detailsDataModel.articleProductModel != null) {
                mArticleProductAdapter.addItem(detailsResponse.detailsDataModel.articleProductModel);
            } else {
                mBinding.layoutInterestProduct.textViewTitle1.setVisibility(View.GONE);
                mBinding.layoutInterestProduct.recyclerViewInterest1.setVisibility(View.GONE);
            }

            if (detailsResponse.detailsDataModel.storiesProductModel != null) {
                mStoriesProductAdapter.addItem(detailsResponse.detailsDataModel.storiesProductModel);
            } else {
                mBinding.layoutInterestProduct.textViewTitle3.setVisibility(View.GONE);
                mBinding.layoutInterestProduct.recyclerViewStories.setVisibility(View.GONE);
            }

        }


        // The view-as button is hidden in both branches; only its listener differs, opening the
        // popup when the response has no languages and showing "File not found" otherwise.
        if (detailsResponse.detailsDataModel.languages == null) {

            mBinding.buttonViewas.setVisibility(View.GONE);
            mBinding.buttonViewas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openViewasPopUp();
                }
            });
        } else {
            mBinding.buttonViewas.setVisibility(View.GONE);
            mBinding.buttonViewas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(MagazineDetailsActivity.this, "File not found..!", Toast.LENGTH_SHORT).show();
                }
            });

            mBinding.layoutFiles.recyclerViewAlsoAvailable.setVisibility(View.GONE);
            mBinding.layoutFiles.textViewTitle.setVisibility(View.GONE);
            // The EPUB and audio files are looked up in the first entry's language.
            selectedLang = mProductModel.languages.isEmpty() ? "" : mProductModel.languages.get(0).languageName;
        }


        // At most one file button is enabled, by a case-insensitive match of the product type
        // against "MAGAZINE", "epub", "mp3" or "text"; its icon and label get the primary colour,
        // and any other type leaves all four disabled.
        if (mProductModel.type.equalsIgnoreCase("MAGAZINE")) {
            mBinding.layoutFiles.ivPdf.setEnabled(true);
            mBinding.layoutFiles.ivPdfview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvPdf.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        if (mProductModel.type.equalsIgnoreCase("epub")) {
            mBinding.layoutFiles.ivKindle.setEnabled(true);
            mBinding.layoutFiles.ivKindleview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvKindle.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        if (mProductModel.type.equalsIgnoreCase("mp3")) {
            mBinding.layoutFiles.ivAudio.setEnabled(true);
            mBinding.layoutFiles.ivAudioview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvAudio.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        if (mProductModel.type.equalsIgnoreCase("text")) {
            mBinding.layoutFiles.ivText.setEnabled(true);
            mBinding.layoutFiles.ivTextview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvText.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

    }






    /**
     * One row per attribute goes into linear_layout; the row's view id is its index, its adapter
     * holds the attribute's values, and attribuiteIdList pairs the row with the attribute id. For
     * Color (id 5) and Size (id 9), rows 0 and 1 read "Select Color" and "Select Size", and the
     * list gets (row 0, 5) and (row 1, 9).
     */
    private void checkAttributeAvailability(List<DetailsAttributeModel> attribute) {
        // No attributes sets isListEmpty, after which the cart and file buttons do nothing on
        // click; attributeModels is left as it was.
        if (attribute == null || attribute.isEmpty()) {
            isListEmpty = true;
        } else {
            attributeModels = attribute;
            LinearLayout rl = findViewById(R.id.linear_layout);
            LayoutInflater layoutInflater;
            layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            for (int i = 0; i < attribute.size(); i++) {
                View to_add = layoutInflater.inflate(R.layout.layout_size, rl, false);
                to_add.setId(i);
                // Each call appends rows and pairs without clearing earlier ones, while set()
                // replaces the adapter held at the same index.
                mAdapterList.set(i, new ChooseColorAdapter(new ArrayList<>(), this));
                mAdapterList.get(i).addItem(attribute.get(i).attributeList);
                attribuiteIdList.add(new AttributeWithView(to_add, attribute.get(i).id));
                TextView textViewSizeTitle = to_add.findViewById(R.id.text_view_size_title);
                textViewSizeTitle.setText("Select " + attribute.get(i).title);
                rl.addView(to_add);
                final int finalI = i;
                to_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openChooseColorAlert(finalI);
                    }
                });
            }
        }
    }


    /**
     * Paths set by openViewasPopUp for the matching product type and read by its icons; each keeps
     * the last value set.
     */
    String filePathEPUB="";
    String filePathPDF="";
    String filePathMP3="";
    String filePathTEXT="";
    /**
     * Fills the title and the details block from mProductModel; the remaining-download count comes
     * from the stored user, not from the response.
     */
    private void initImageLayoutAndReview() {
        if (mProductModel != null) {

            mBinding.layoutBuy.textViewTitle.setText(mProductModel.productName);
            if (CustomSharedPrefs.getUserStatus(this)) {
                mBinding.layoutBuy.textViewReviewCount.setText(CustomSharedPrefs.getLoggedInUser(this).userRegistrationInfo.get(0).subscriptionDownload+" Remain");
            }

            // The "" + prefix turns a null field into the text "null", so a missing description
            // shows as "null" in the details.
            productId = "" + mProductModel.id;
            String productName = "" + mProductModel.productName;
            String productDes = "" + mProductModel.description;
            String Code = "" + mProductModel.productModel;


            // The values go inside font tags, and Html.fromHtml turns them into coloured spans in
            // the TextViews.
            String text1 = "Product Name : <font color='#218B95'>" + productName + "</font>";
            String text2 = "Code : <font color='#218B95'>" + Code + "</font>";
            String text4 = "Product Description : <font color='#218B95'> " + productDes + "</font>";

            mBinding.layoutDetails.textViewProductLang.setVisibility(View.GONE);
            mBinding.layoutDetails.textViewProductType.setText(Html.fromHtml(text2), TextView.BufferType.SPANNABLE);
            mBinding.layoutDetails.textViewProductName.setText(Html.fromHtml(text1), TextView.BufferType.SPANNABLE);
            mBinding.layoutDetails.textViewProductDescription.setText(Html.fromHtml(text4), TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Copies the name, price and image into the cart entry with a quantity of 1, and price and
     * newPrice start equal. productId and price must be numeric strings, since parseInt and
     * parseFloat throw otherwise and stop initViewWithResponse before the related lists are
     * filled.
     */
    private void initTopView() {
        if (mProductModel != null) {
            cartInventory.productName = mProductModel.productName;
            cartInventory.product_id = Integer.parseInt(mProductModel.productId);
            cartInventory.price = Float.parseFloat(mProductModel.price);
            cartInventory.newPrice = Float.parseFloat(mProductModel.price);
            cartInventory.imageUri = mProductModel.imageLargeDetails;
            cartInventory.currentQuantity = 1;
            CustomSharedPrefs.getCurrency(this);
        }
    }

    /**
     * Shows the latest review in layout2, or hides it when there is none; a count of 0 leaves the
     * count text as it was.
     */
    private void userReviewInfo(RecentReviewModel reviewModel, int reviewCount) {
        if (reviewModel != null) {

            UIHelper.setThumbImageUriInView(mBinding.layoutReviewProduct.imageViewProfile, reviewModel.imageUri);
            mBinding.layoutReviewProduct.textViewUsername.setText(reviewModel.username);
            if (reviewCount != 0) {
                mBinding.layoutReviewProduct.textViewReviewCount.setText("(" + reviewCount + ")");
            }

            mBinding.layoutReviewProduct.ratingBarReview.setRating(reviewModel.rating);
            mBinding.layoutReviewProduct.textViewReviewText.setText(reviewModel.reviewMessage);
            mBinding.layoutReviewProduct.textViewDate.setText(UtilityClass.getDateStringFromDateValue(reviewModel.time, "dd MMM, yyyy"));
            mBinding.layoutReviewProduct.layout2.setVisibility(View.VISIBLE);


        } else {
            mBinding.layoutReviewProduct.layout2.setVisibility(View.GONE);
        }
    }

    /**
     * An absent or empty list hides the review images and both divider lines; otherwise the
     * adapter gets the product id and the order value before its images.
     */
    private void userReviewImage(List<ProductDetailsImageModel> detailsImageModel) {
        if (detailsImageModel == null || detailsImageModel.size() == 0) {
            mBinding.layoutReviewProduct.recyclerViewReview.setVisibility(View.GONE);
            mBinding.layoutReviewProduct.lineView1.setVisibility(View.GONE);
            mBinding.layoutReviewProduct.lineView2.setVisibility(View.GONE);
        } else {
            mImageAdapter.initItem(productId, ordered);
            mImageAdapter.addItem(detailsImageModel);
            mBinding.layoutReviewProduct.recyclerViewReview.setVisibility(View.VISIBLE);
            mBinding.layoutReviewProduct.lineView1.setVisibility(View.VISIBLE);
            mBinding.layoutReviewProduct.lineView2.setVisibility(View.VISIBLE);
        }
    }

    private void prepareImageList(String imageThumb) {
        List<String> imgList = new ArrayList<>();
        // A null thumbnail adds a single null entry. The placeholder model built above is never put
        // into the list.
        if (imageThumb == null) {
            ProductDetailsImageModel imageDetails = new ProductDetailsImageModel();
            imageDetails.imageUri = getURLForResource(R.drawable.place_holder);
            imgList.add(imageThumb);
            initViewPager(imgList);
        } else {
            initViewPager(imgList);
        }

    }

    private void initViewPager(List<String> imageList) {
        mViewPagerAdapter = new ViewPagerAdapter(imageList, this);
    }

    public String getURLForResource(int resourceId) {
        return Uri.parse("android.resource://" + R.class.getPackage().getName() + "/" + resourceId).toString();
    }


    @Override
    public void onMagazineDetailsError(String errorMessage) {
        mLoader.stopLoader();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onFavSuccess(AddFavouriteResponse response) {
        if (response != null) {
            if (response.statusCode == 200) {
                mBinding.layoutImage.imageViewFavourite.setImageResource(R.drawable.ic_fav_fill);
                mBinding.layoutImage.imageViewFavourite.setClickable(true);
            }
            mLoader.stopLoader();
        }
    }

    @Override
    public void onFavError(String errorMessage) {
        mLoader.stopLoader();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRemoveFavSuccess(AddFavouriteResponse response) {
        if (response != null) {
            if (response.statusCode == 200) {
                mBinding.layoutImage.imageViewFavourite.setImageResource(R.drawable.ic_favorite_white);
                mBinding.layoutImage.imageViewFavourite.setClickable(true);
            }
            mLoader.stopLoader();
        }
    }


    @Override
    public void onItemClick(View view, AttributeValueModel item, int i) {
        // A null item, or a screen with no attribute rows, changes nothing.
        if (item != null && !attribuiteIdList.isEmpty()) {
            for (int j = 0; j < attribuiteIdList.size(); j++) {
                if (item.attribute == attribuiteIdList.get(j).id) {
                    TextView textViewSelect = attribuiteIdList.get(j).view.findViewById(R.id.text_view_select2);
                    textViewSelect.setText(item.title);
                    break;
                }
            }
            boolean isMatched = false;
            int position = -1;
            if (!selectedModelList.isEmpty()) {
                for (int j = 0; j < selectedModelList.size(); j++) {
                    if (item.attribute == selectedModelList.get(j).attribute) {
                        isMatched = true;
                        position = j;
                        break;
                    } else {
                        isMatched = false;
                    }
                }
                if (isMatched) {
                    if (position != -1) {
                        selectedModelList.set(position, item);
                    }
                } else {
                    selectedModelList.add(item);
                }
            } else {
                selectedModelList.add(item);
            }
        }
    }


    @Override
    public void onClickListener(InterestedProductModel mModel, int position) {
        if (mModel!=null){
            Intent intent = new Intent(this, MagazineDetailsActivity.class);
            intent.putExtra("productDetailIntentBootic", "" + mModel.id);
            intent.putExtra("type", intentType);
            intent.putExtra("category_name", "" + mModel.productName);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onClickListener(ArticleProductModel mModel, int position) {
        if (mModel!=null){
            Intent intent = new Intent(this, MagazineDetailsActivity.class);
            intent.putExtra("productDetailIntentBootic", "" + mModel.id);
            intent.putExtra("type", "2");
            intent.putExtra("category_name", "" + mModel.productName);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onClickListener(StoriesProductModel mModel, int position) {
        if (mModel!=null){
            Intent intent = new Intent(this, MagazineDetailsActivity.class);
            intent.putExtra("productDetailIntentBootic", "" + mModel.productId);
            intent.putExtra("type", "3");
            intent.putExtra("category_name", "" + mModel.productName);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void onAddDownloadsSuccess(UserRegistrationResponse mUserRegistrationResponse) {
        if (mUserRegistrationResponse != null) {
            this.mUserRegistrationResponse = mUserRegistrationResponse;
            if (mUserRegistrationResponse.userRegistrationInfo != null && mUserRegistrationResponse.statusCode == 200) {
                CustomSharedPrefs.setLoggedInUser(this, mUserRegistrationResponse);
                // The Toast takes the static screen reference that startUI sets, not this.
                Toast.makeText(magazineDetailsActivity, mUserRegistrationResponse.message, Toast.LENGTH_SHORT).show();
                mBinding.layoutBuy.textViewReviewCount.setText(mUserRegistrationResponse.userRegistrationInfo.get(0).subscriptionDownload+" Remain");

            } else {
                Toast.makeText(magazineDetailsActivity, mUserRegistrationResponse.message, Toast.LENGTH_SHORT).show();
            }
            mLoader.stopLoader();
        }
    }

    @Override
    public void onAddDownloadsError(String errorMessage) {
        mLoader.stopLoader();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddRecentViewSuccess(RecentViewResponse recentViewResponse) {
        if (recentViewResponse != null) {
            this.recentViewResponse = recentViewResponse;
            if (recentViewResponse.recentviewData != null) {
                int statusCode = this.recentViewResponse.statusCode;
            }
            mLoader.stopLoader();
        }
    }

    @Override
    public void onAddRecentViewError(String errorMessage) {
        mLoader.stopLoader();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();

    }

    /**
     * This stores the book and path for the download, then asks whether to continue or start
     * over. The download itself starts from the dialog.
     */
    private void loadFileEpub(ProductDetailsDataModel book, String filepath) {
        this.book = book;
        filePathEpub = filepath;
        showDialogContinue();

    }

    /**
     * Downloads the EPUB to the path from getSdcardURL, resuming a partial file, then opens it as
     * flag says; a failure shows the retry dialog. THREAD_POOL_EXECUTOR runs the task beside other
     * AsyncTasks instead of queuing it behind them on the serial default.
     */
    public void download() {
        downloadAsyntask = new AsyncTask<Void, Integer, Boolean>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                mProgressDialog = new ProgressDialog(MagazineDetailsActivity.this);
                mProgressDialog.setMessage(getString(R.string.downloading));
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so neither back nor an outside touch hides it; only its button
                // stops the task early.
                mProgressDialog.setCancelable(false);
                // The dialog's cancel button stops the task, so it opens no book, and leaves the
                // screen.
                mProgressDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel(true) interrupts the worker, and AsyncTask then calls onCancelled
                        // instead of onPostExecute, so no book opens and no failure dialog
                        // appears.
                        downloadAsyntask.cancel(true);
                        onBackPressed();
                    }
                });
                Log.e("EEE", "" + filePathEpub);

            }

            @Override
            protected Boolean doInBackground(Void... params) {
                try {
                    String url = filePathEpub;
                    // The target is the same path that openEpub and openEpubContinue open, so the
                    // download and the reader use the same selectedLang.
                    String pathFile = mProductModel.getSdcardURL("epub", selectedLang);
                    File fileBook = new File(pathFile);

                    // An empty or malformed link makes new URL throw MalformedURLException, an
                    // IOException, before any file is opened, so the task ends in the failure
                    // dialog.
                    URL connectUrl = new URL(url);
                    URLConnection connection = connectUrl.openConnection();
                    BufferedOutputStream outputStream;
                    // A failed earlier attempt leaves its partial file behind, and this branch
                    // resumes from its length: with 40000 bytes on disk, the request asks for
                    // "bytes=40000-" and the reply is appended.
                    if (fileBook.exists()) {
                        Log.e("XX", "XXXXX");
                        long lengthFileBook = fileBook.length();
                        // Resume the download after the bytes already on disk
                        connection.setRequestProperty("Range", "bytes=" + lengthFileBook + "-");
                        outputStream = new BufferedOutputStream(new FileOutputStream(fileBook, true));
                    } else {

                        outputStream = new BufferedOutputStream(new FileOutputStream(fileBook));
                    }
                    connection.connect();
                    // When the server has no bytes past the end of the copy on disk (416, range not
                    // satisfiable), the file is complete and returned as success without reading
                    // a body.
                    int responseCode = ((HttpURLConnection) connection).getResponseCode();
                    if (responseCode == 416 && fileBook.length() > 0) {
                        Log.e("XX", "Co nghĩa gì đâu");
                        outputStream.close();
                        return true;
                    }
                    // A server that ignores the range sends the whole file, which replaces the
                    // partial one.
                    if (responseCode == HttpURLConnection.HTTP_OK && fileBook.length() > 0) {
                        outputStream.close();
                        outputStream = new BufferedOutputStream(new FileOutputStream(fileBook));
                    }
                    // The dialog must be shown on the UI thread, hence runOnUiThread from the
                    // worker.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                                mProgressDialog.show();
                            } else {
                                mProgressDialog.show();
                            }
                        }
                    });
                    // Input stream to read file - with 8k buffer
                    InputStream inputStream = new BufferedInputStream(connection.getInputStream());
                    byte data[] = new byte[1024 * 8];
                    long total = 0;
                    int count;

                    // For a resumed request this is the length of the remaining part only, and it
                    // is -1 when the server sends no length.
                    int data_length = connection.getContentLength();
                    Log.e("eee", "File Length: " + data_length);
                    Log.e("XX", "Làm gì kệ tao");
                    // read returns -1 only at the end of the stream; each chunk of up to 8 KB is
                    // written before progress is published.
                    while ((count = inputStream.read(data)) != -1) {
                        outputStream.write(data, 0, count);
                        Log.e("XX", "Má ơi nó lại ghi lại à..!");
                        total += count;
                        // Publishing the progress....
                        if (data_length > 0) { // only if total length is known
                            Log.e("eee", "progres: " + (int) ((total * 100) / data_length));
                            // Progress is the percentage of this response read so far: 4096 of
                            // 8192 bytes gives 50. total is a long, so total * 100 does not
                            // overflow past about 21 MB, as an int product would.
                            publishProgress((int) ((total * 100) / data_length));
                        }
                    }
                    inputStream.close();
                    outputStream.flush();
                    outputStream.close();

                    // Success means the whole body was read, flushed and written to the file.
                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }

            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                // ProgressDialog's maximum defaults to 100, matching the percentage published
                // above.
                mProgressDialog.setProgress(values[0]);
            }

            @Override
            protected void onPostExecute(Boolean downloaded) {
                // Runs on the UI thread after doInBackground returns; the dialog is dismissed
                // whether or not the download worked.
                mProgressDialog.dismiss();
                if (downloaded) {
                    {
                        // flag is set by the continue dialog: CONTINUES by its "Yes" button, START
                        // by every other way out of it.
                        if (flag == START) {


                            openEpub();
                        } else if (flag == CONTINUES) {
                            openEpubContinue();
                        }
                        Log.e("XX", "ghi xong rồi...");
                    }
                } else {
                    showDialodDownloadFailed();
                }
                Log.e("eee", "End FmChapter");
                // System.gc and Runtime.gc only ask the runtime to collect garbage; they do not
                // force it.
                System.gc();
                Runtime.getRuntime().gc();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void openEpub() {
        // The listeners route highlight, position and close events from the reader back to this
        // screen.
        folioReader = FolioReader.get()
                .setOnHighlightListener(MagazineDetailsActivity.this)
                .setReadLocatorListener(MagazineDetailsActivity.this)
                .setOnClosedListener(MagazineDetailsActivity.this);
        // Highlights load on a separate thread while the book opens, so they may reach the reader
        // after it is shown.
        getHighlightsAndSave();

        // The reader's saved configuration is reused, or a default one when none is stored, and
        // both scroll directions are allowed.
        Config config = AppUtil.getSavedConfig(getApplicationContext());
        if (config == null) {
            config = new Config();
        }
        config.setAllowedDirection(Config.AllowedDirection.VERTICAL_AND_HORIZONTAL);
        // Unlike openEpubContinue, no saved position is applied before the book is opened.
        folioReader.setConfig(config, true).openBook(mProductModel.getSdcardURL("epub", selectedLang));
        Log.e("epub_path", mProductModel.getSdcardURL("epub", selectedLang));
    }

    private void openEpubContinue() {
        folioReader = FolioReader.get()
                .setOnHighlightListener(MagazineDetailsActivity.this)
                .setReadLocatorListener(MagazineDetailsActivity.this)
                .setOnClosedListener(MagazineDetailsActivity.this);
        getHighlightsAndSave();
        // The position comes from ChapterDao under the book stored by loadFileEpub.
        ReadLocator readLocator = getLastReadLocator();
        Log.d("LastReadLocator22", "" + readLocator);
        Config config = AppUtil.getSavedConfig(getApplicationContext());
        if (config == null) {
            config = new Config();
        }
        config.setAllowedDirection(Config.AllowedDirection.VERTICAL_AND_HORIZONTAL);
        // The book opens at the saved position, or from the start when none was saved.
        if (readLocator != null) {
            folioReader.setReadLocator(readLocator);
        }
        folioReader.setConfig(config, true).openBook(mProductModel.getSdcardURL("epub", selectedLang));
    }

    public void showDialodDownloadFailed() {
        // Not cancelable, so the user must choose: Try again reruns download() with the same link
        // and flag, and Cancel leaves the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name).setCancelable(false).setMessage(R.string.error_LoadBook).setNegativeButton(R.string.tryAgain, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                download();


            }
        }).setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                onBackPressed();
            }
        });
        alertDialogReload = builder.create();
        if (!alertDialogReload.isShowing()) {
            alertDialogReload.show();
        }
    }

    private boolean continueRead = false;

    private void showDialogContinue() {


        // Each way out of the dialog starts exactly one download: the buttons dismiss it, which
        // does not fire the cancel listener, while back or an outside touch cancels it, which
        // does.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Dismissing the dialog starts the download from the beginning, as cancel does.
                continueRead = false;
                flag = START;
                download();

            }
        }).setTitle(R.string.app_name).setMessage(R.string.message_continue_read).setNegativeButton(R.string.pdf_show_online_dialog_button_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                continueRead = true;
                flag = CONTINUES;
                download();


            }
        }).setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                continueRead = false;
                flag = START;
                download();

            }
        }).create().show();
    }


    @Override
    public void onFolioReaderClosed() {

    }


    private ReadLocator getLastReadLocator() {
        // The position saved in saveReadLocator for this book ("-1" when none, which parses to no
        // locator).
        String jsonString = ChapterDao.getInstance(getApplicationContext()).getIndex(book);
        return ReadLocator.fromJson(jsonString);
    }

    @Override
    public void saveReadLocator(ReadLocator readLocator) {

        Log.i("-> saveReadLocator -> ", readLocator.toJson());
        // The position is stored against the book set in loadFileEpub, so loadFileEpub must run
        // before the reader can report a locator.
        DataStoreManager.saveReadPosition(book, readLocator.toJson());

    }

    /**
     * Reads the bundled highlights JSON, maps it to a list of HighlightData with Jackson and hands
     * it to the reader; a read or parse IOException leaves the list null, and nothing is saved.
     */
    private void getHighlightsAndSave() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<HighLight> highlightList = null;
                ObjectMapper objectMapper = new ObjectMapper();
                try {
                    // Jackson builds an ArrayList for a List target, which is what lets the raw
                    // cast hold.
                    highlightList = (ArrayList) objectMapper.readValue(
                            loadAssetTextAsString("highlights/highlights_data.json"),
                            new TypeReference<List<HighlightData>>() {
                            });
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (highlightList != null)
                    folioReader.saveReceivedHighLights(highlightList, new OnSaveHighlight() {
                        @Override
                        public void onFinished() {
                        }
                    });
            }
        }).start();

    }

    /**
     * Joins the asset's lines with '\n' and adds no trailing newline, so "a\r\nb\n" becomes
     * "a\nb"; an unreadable asset returns null after a log line.
     */
    private String loadAssetTextAsString(String name) {
        BufferedReader in = null;
        try {
            StringBuilder buf = new StringBuilder();
            InputStream is = getAssets().open(name);
            in = new BufferedReader(new InputStreamReader(is));

            String str;
            boolean isFirst = true;
            // The isFirst flag puts the separator between lines, never before the first one.
            while ((str = in.readLine()) != null) {
                if (isFirst)
                    isFirst = false;
                else
                    buf.append('\n');
                buf.append(str);
            }
            return buf.toString();
        } catch (IOException e) {
            Log.e("HomeActivity", "Error opening asset " + name);
        } finally {
            // The reader is closed in finally whether reading worked or not; a failure to close is
            // only logged.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e("HomeActivity", "Error closing asset " + name);
                }
            }
        }

        return null;
    }

    /**
     * Fetches and decodes an image from a URL. It blocks on the network, so it must run off the
     * main thread, where Android throws NetworkOnMainThreadException. It returns null on an
     * IOException, and decodeStream also gives null for data it cannot decode.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * EPUB link chosen by the kindle button or the view-as popup and read by the download task;
     * loadFileEpub overwrites it on each open.
     */
    String filePathEpub = "";

    /**
     * Reports whether an active network is connected, not whether a server can be reached; callers
     * use it to show the internet_connection message instead of starting a request.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = false;
        if (activeNetwork != null && activeNetwork.isConnected()) {
            isConnected = true;
        }
        return isConnected;
    }

    /**
     * Shows the view-as popup with one icon for the product type and stores productFile in that
     * type's path field; every icon cancels the popup before acting. Here the EPUB link is
     * productFile, while the kindle button in onClick takes the language entry's file.
     */
    private void openViewasPopUp() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View alertView = layoutInflater.inflate(R.layout.dialog_viewas_filetypes, null);
        alertDialogBuilder.setView(alertView);
        alertDialogBuilder.setCancelable(true);
        dialog = alertDialogBuilder.create();
        dialog.show();

        // The popup's own views are looked up after show(); they share ids with the main layout's
        // file buttons but get their own listeners below, not onClick.
        ivPdf = dialog.findViewById(R.id.iv_pdf);
        ivAudio = dialog.findViewById(R.id.iv_audio);
        ivKindle = dialog.findViewById(R.id.iv_kindle);
        ivText = dialog.findViewById(R.id.iv_text);
        tv_nofiles = dialog.findViewById(R.id.tv_nofiles);
        iv_cancle = dialog.findViewById(R.id.iv_cancle);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // A type outside the four makes no icon visible here.
        if (mProductModel.type.equalsIgnoreCase("MAGAZINE")) {
            ivPdf.setVisibility(View.VISIBLE);
            filePathPDF = mProductModel.productFile;
        } else if (mProductModel.type.equalsIgnoreCase("epub")) {
            ivKindle.setVisibility(View.VISIBLE);
            filePathEPUB = mProductModel.productFile;
        } else if (mProductModel.type.equalsIgnoreCase("mp3")) {
            ivAudio.setVisibility(View.VISIBLE);
            filePathMP3 = mProductModel.productFile;
        } else if (mProductModel.type.equalsIgnoreCase("text")) {
            ivText.setVisibility(View.VISIBLE);
            filePathTEXT = mProductModel.productFile;
        }


        // As with the PDF button in onClick, any user with a network opens PDFShow, and only a
        // logged-in user also records a recent view.
        ivPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("FilePathPDF", "" + filePathPDF);
                dialog.cancel();
                if (isNetworkAvailable(MagazineDetailsActivity.this)) {
                    if (CustomSharedPrefs.getUserStatus(MagazineDetailsActivity.this)) {
                        mLoader.show();
                        presenter.getAddRecentViewResponse(MagazineDetailsActivity.this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(MagazineDetailsActivity.this));
                        Intent intent = new Intent(MagazineDetailsActivity.this, PDFShow.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("link", filePathPDF);
                        bundle.putString("toolbarTitle", mProductModel.productName);
                        bundle.putInt("page", 1);
                        bundle.putInt("type1", 2);
                        bundle.putString("type", "link");
                        bundle.putString("KEY_LANGUAGE",selectedLang);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(MagazineDetailsActivity.this, PDFShow.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("link", filePathPDF);
                        bundle.putString("toolbarTitle", mProductModel.productName);
                        bundle.putInt("page", 1);
                        bundle.putInt("type1", 2);
                        bundle.putString("type", "link");
                        bundle.putString("KEY_LANGUAGE",selectedLang);

                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(MagazineDetailsActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // EPUB needs a login, as in onClick, and then goes through the continue dialog.
        ivKindle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("FilePathKidle", "" + filePathEPUB);
                dialog.cancel();
                if (isNetworkAvailable(MagazineDetailsActivity.this)) {
                    if (CustomSharedPrefs.getUserStatus(MagazineDetailsActivity.this)) {
                        mLoader.show();
                        presenter.getAddRecentViewResponse(MagazineDetailsActivity.this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(MagazineDetailsActivity.this));
                        loadFileEpub(mProductModel, filePathEPUB);
                    } else {
                        UIHelper.openSignInPopUp(MagazineDetailsActivity.this);
                    }
                } else {
                    Toast.makeText(MagazineDetailsActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Audio needs a login and opens the player with this popup's link.
        ivAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("FilePathMP3", "" + filePathMP3);
                dialog.cancel();
                if (isNetworkAvailable(MagazineDetailsActivity.this)) {
                    if (CustomSharedPrefs.getUserStatus(MagazineDetailsActivity.this)) {
                        mLoader.show();
                        presenter.getAddRecentViewResponse(MagazineDetailsActivity.this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(MagazineDetailsActivity.this));
                        startActivity(new Intent(MagazineDetailsActivity.this, URLMediaPlayerActivity.class).putExtra(AUDIO_URL, filePathMP3).putExtra(IMG_URL, mProductModel.imageThumb).putExtra(TOOLBAR_TITLE, mProductModel.productName).putExtra("type", "link"));

                    } else {
                        UIHelper.openSignInPopUp(MagazineDetailsActivity.this);
                    }
                } else {
                    Toast.makeText(MagazineDetailsActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
