/*
 * Shows one article, story or article-series item and opens its files as PDF, EPUB or audio.
 * startUI reads the intent extras and asks the presenter for the details, and
 * onProductDetailsSuccess passes a valid response to initViewWithResponse. That method stores the
 * static mProductModel and enables the file icons and paths that the languages list offers. File
 * clicks check the network and login, report a recent view, then start PDFShow or
 * URLMediaPlayerActivity. EPUB goes through loadFileEpub, showDialogContinue, download and then
 * openEpub or openEpubContinue in FolioReader, and read positions are stored and read back keyed
 * by the book field.
 */
package tech.zalvania.vicharkranti.bookstore.ui.articlesstoriesdetails;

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
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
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
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityArticlesstoriesDetailsBinding;
import tech.zalvania.vicharkranti.bookstore.datastore.ChapterDao;
import tech.zalvania.vicharkranti.bookstore.datastore.DataStoreManager;
import tech.zalvania.vicharkranti.bookstore.datastore.HighlightData;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ArticleItemClick;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ArticleProductAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ChooseColorAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ChooseSizeAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.InterestItemClick;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.PDFShow;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ReviewImageAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.StoriesAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.StoriesItemClick;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.URLMediaPlayerActivity;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ViewPagerAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.reviewdetails.ReviewDetailsActivity;
import tech.zalvania.vicharkranti.bookstore.ui.subscription.SubscriptionActivity;

/**
 * The screen is the presenter's MVP view and also listens for attribute values, for clicks in the
 * three related-item lists and for FolioReader's highlight, locator and close events, each handled
 * by one override below. The presenter field, setClickListener and the calls into startUI and
 * stopUI come from the inherited base activity.
 */
public class ArticlesStoriesDetailsActivity extends CustomMenuBaseActivity<ArticlesStoriesDetailsMvpView, ArticlesStoriesDetailsPresenter> implements ArticlesStoriesDetailsMvpView, ItemClickListener<AttributeValueModel>, ArtStorInterestItemClick, InterestItemClick, ArticleItemClick, StoriesItemClick,OnHighlightListener, ReadLocatorListener, FolioReader.OnClosedListener {

    private ActivityArticlesstoriesDetailsBinding mBinding;
    private ArtStorInterestProductAdapter mProductAdapter;
    private ArticleProductAdapter mArticleProductAdapter;
    private StoriesAdapter mStoriesProductAdapter;
    private ReviewImageAdapter mImageAdapter;
    private ChooseColorAdapter mColorAdapter;
    private ChooseSizeAdapter mSizeAdapter;
    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * This is static, so every instance of this screen shares one model, and the newest details
     * response replaces it for all of them. It stays null until the first response arrives, and
     * the file handlers, the share action and the download task all read it.
     */
    public static ProductDetailsDataModel mProductModel;
    /**
     * Starts as the category_name extra and becomes the toolbar title. initImageLayoutAndReview
     * declares a local of the same name, so the response does not change this field.
     */
    private String productName = "";
    private Loader mLoader;
    private String productId;
    private String intentType;
    private String intentValue;
    private UserRegistrationResponse mUserRegistrationResponse;
    /**
     * START and CONTINUES serve two purposes. They are the addCart mode passed to the presenter
     * (CONTINUES from the cart button, START from buy now), and they are the value of flag that
     * picks how the EPUB opens once the download finishes.
     */
    public static final int START = 1;
    public static final int CONTINUES = 2;

    /**
     * Recomputed on each gated click as "the number of selected values differs from the number of
     * attributes". The handlers go on only while it is true and show the "select all" toast when
     * it is false. For example, 2 attributes with 1 selection gives true, and 2 with 2 gives
     * false. It stays true when attributeModels is null.
     */
    private boolean isCheckListEmpty = true;
    /**
     * Filled by initTopView from the details response and passed whole to presenter.addCart.
     */
    private CustomProductInventory cartInventory;
    /**
     * One entry per inflated attribute row, pairing the row's view with its attribute id. The cart
     * actions sort it by id, onItemClick finds a row by attribute id, and the clear button finds a
     * row by view id.
     */
    private List<AttributeWithView> attribuiteIdList = new ArrayList<>();

    /**
     * Holds 100 null slots, so that set(i) can place the adapter for attribute i directly by
     * index. An attribute list longer than 100 makes set throw IndexOutOfBoundsException.
     */
    private List<ChooseColorAdapter> mAdapterList = new ArrayList<>(Arrays.asList(new ChooseColorAdapter[100]));
    /**
     * Holds at most one chosen value per attribute id. onItemClick replaces an existing entry for
     * the same attribute, and the clear button removes it.
     */
    private List<AttributeValueModel> selectedModelList = new ArrayList<>();

    private List<InventoryModel> inventoryModels;
    private AlertDialog dialogColor;
    private AlertDialog dialogSize;
    /**
     * Defaults to false and is set to true only by checkAttributeAvailability when the attribute
     * list is null or empty. While it is true, every attribute-gated click (cart, buy, PDF, EPUB,
     * audio) does nothing.
     */
    private boolean isListEmpty;
    private List<DetailsAttributeModel> attributeModels;
    private RecentViewResponse recentViewResponse;
    /**
     * The icons of the view-as pop-up, looked up again each time openViewasPopUp builds a new
     * dialog.
     */
    LinearLayout ivPdf, ivAudio, ivKindle, ivText;
    TextView tv_nofiles;
    ImageView iv_cancle;
    private Dialog dialog;
    String userID = "";
    ReadLocator readLocator;

    public static ArticlesStoriesDetailsActivity articlesStoriesDetailsActivity;
    ArrayList<String> languages = new ArrayList<String>();
    private FolioReader folioReader;
    private ProgressDialog mProgressDialog;
    /**
     * Kept so that the cancel button of the progress dialog can cancel the running download.
     */
    private AsyncTask<Void, Integer, Boolean> downloadAsyntask;
    /**
     * The language name used to choose the local EPUB path, the audio file in the main audio
     * handler and the language extra for PDFShow. initViewWithResponse sets it to the first
     * entry's language, or to an empty string when the list is empty.
     */
    String selectedLang = "";
    /**
     * The remote EPUB URL that the download task reads. Only loadFileEpub sets it.
     */
    String filePathEpub="";
    public static final String IMG_URL = "image_url";
    public static final String AUDIO_URL = "audio_url";
    public static final String TOOLBAR_TITLE = "toolbar_title";
    /**
     * The model last passed to loadFileEpub, and the key under which reading positions are saved
     * and looked up.
     */
    private ProductDetailsDataModel book;
    private AlertDialog alertDialogReload;
    /**
     * Set to START or CONTINUES by showDialogContinue before download starts, and read in
     * onPostExecute.
     */
    private int flag;
    private boolean continueRead=false;
    /**
     * Static, so it applies to every instance. While it is true, each onResume requests the
     * details again.
     */
    public static boolean isFromReview = false;
    /**
     * These paths are filled from the languages list by type. The main PDF and EPUB handlers then
     * overwrite filePathPDF and filePathEPUB with fields of the model.
     */
    String filePathPDF="";
    String filePathEPUB="";
    String filePathMP3="";
    String filePathTEXT="";
    /**
     * ordered keeps its default of 0 in this class and is passed on to ReviewDetailsActivity and
     * the review image adapter.
     */
    private int ordered,sizeOfList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_articlesstories_details;
    }

    /**
     * initViews has to run first, because it creates mBinding and reads the category name that the
     * later steps use for the recyclers and the toolbar title.
     */
    @Override
    protected void startUI() {
        initViews();
        initToolbar();
        initReviewRecycler();
        initInterestProductRecycler();
        initArticleProductRecycler();
        initStoriesProductRecycler();
        presenter.getDataFromSharePref(this, mBinding.adView);
        userID = CustomSharedPrefs.getLoggedInUserId(ArticlesStoriesDetailsActivity.this);
        // A static reference to this activity is kept for code that needs it, such as the toasts
        // below, and is cleared in stopUI of the same screen.
        articlesStoriesDetailsActivity=this;
    }

    /**
     * Reads the launch extras and requests the details, then inflates the layout through data
     * binding, creates empty adapters for every list and disables the file icons until a response
     * arrives. The loader shown here is stopped by the details callbacks.
     */
    private void initViews() {
        mLoader = new Loader(this);
        Intent intent = getIntent();
        if (intent != null) {
            mLoader.show();
            // Keys shared with the onClickListener overloads below, which relaunch this screen
            // with the same three extras.
            intentValue = intent.getStringExtra("productDetailIntentBootic");
            productName = intent.getStringExtra("category_name");
            intentType = intent.getStringExtra("type");
            presenter.getProductDetailsResponse(intentValue, intentType, "article", this);
            Log.d("ProductId", intentValue + "====" + intentType + "====" + "article");
        }

        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        cartInventory = new CustomProductInventory();
        mColorAdapter = new ChooseColorAdapter(new ArrayList<>(), this);
        mSizeAdapter = new ChooseSizeAdapter(new ArrayList<>(), this);
        mImageAdapter = new ReviewImageAdapter(new ArrayList<>(), this);
        // The interest adapter receives intentType when it is created.
        mProductAdapter = new ArtStorInterestProductAdapter(new ArrayList<>(), this,intentType);
        mArticleProductAdapter = new ArticleProductAdapter(new ArrayList<>(), this);
        mStoriesProductAdapter = new StoriesAdapter(new ArrayList<>(), this);

        mColorAdapter.serOnClickListener(this);
        mSizeAdapter.serOnClickListener(this);

        // Registers these views with the inherited click wiring, so their taps arrive in onClick
        // below.
        setClickListener(mBinding.fabCart, mBinding.layoutReviewProduct.textViewSeemore, mBinding.layoutImage.imageViewFavourite, mBinding.layoutBuy.buttonBuyNow, mBinding.layoutBuy.buttonDownload, mBinding.layoutFiles.ivAudio, mBinding.layoutFiles.ivPdf, mBinding.layoutFiles.ivKindle, mBinding.layoutImage.imageViewShareBg);
        // The download options appear only for a logged-in user whose first registration record
        // has a non-empty subscriptionId; the inner status check repeats the outer one. The
        // download button itself tests against "0", so a subscriptionId of "0" shows the options
        // but opens the subscription screen when tapped. initViewWithResponse hides these options
        // again.
        if (CustomSharedPrefs.getUserStatus(this))
        {
            if (!CustomSharedPrefs.getLoggedInUser(this).userRegistrationInfo.get(0).subscriptionId.equalsIgnoreCase(""))
            {
                if (CustomSharedPrefs.getUserStatus(this))
                {
                    mBinding.layoutBuy.downloadOptions.setVisibility(View.VISIBLE);
                }
            }
        }
        // The file-type bar shows all four icons disabled. initViewWithResponse enables those the
        // response offers.
        mBinding.layoutFiles.filetypes.setVisibility(View.VISIBLE);
        mBinding.layoutFiles.textViewTitle.setVisibility(View.GONE);
        mBinding.layoutFiles.recyclerViewAlsoAvailable.setVisibility(View.GONE);
        mBinding.layoutFiles.ivPdf.setEnabled(false);
        mBinding.layoutFiles.ivKindle.setEnabled(false);
        mBinding.layoutFiles.ivAudio.setEnabled(false);
        mBinding.layoutFiles.ivText.setEnabled(false);
    }

    @Override
    protected void onResume() {
        // updateMenu is inherited and runs on every resume, so the menu state is refreshed each
        // time the screen returns to the front.
        super.onResume();
        updateMenu();
        if(isFromReview)
        {
            presenter.getProductDetailsResponse(intentValue, intentType,  "article", this);
        }
    }

    /**
     * super runs first, so the base class can handle taps on its own views before the ids below
     * are matched.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.fab_cart:
                // The selection count is taken only when both lists exist. Otherwise
                // isCheckListEmpty keeps its last value.
                if (selectedModelList != null && attributeModels != null) {
                    isCheckListEmpty = (selectedModelList.size() != attributeModels.size());
                }
                if (!isListEmpty) {
                    if (!isCheckListEmpty) {
                        Toast.makeText(this, "Please select all the required attributes!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sorting by attribute id in ascending order means addCart receives the
                        // attribute rows in id order, whatever order they were inflated or clicked
                        // in.
                        Collections.sort(attribuiteIdList, new Comparator<AttributeWithView>() {
                            @Override
                            public int compare(AttributeWithView o1, AttributeWithView o2) {
                                return Integer.compare(o1.id, o2.id);
                            }
                        });

                        // CONTINUES is the mode for the cart button, and buy now below passes
                        // START with the same arguments.
                        presenter.addCart(CONTINUES, this, selectedModelList, attribuiteIdList, inventoryModels, cartInventory, isListEmpty);
                    }
                }
                break;


            case R.id.button_buy_now:
                if (selectedModelList != null && attributeModels != null) {
                    isCheckListEmpty = (selectedModelList.size() != attributeModels.size());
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

                        presenter.addCart(START, this, selectedModelList, attribuiteIdList, inventoryModels, cartInventory, isListEmpty);
                    }
                }
                break;

            case R.id.image_view_share_bg:
                // There is nothing to share before the details arrive.
                if (mProductModel == null) {
                    break;
                }
                // The shared text is the product name followed by a fixed line, and the logo image
                // is attached when it could be inserted.
                String text=mProductModel.productName;
                Bitmap b = BitmapFactory.decodeResource(getResources(),R.drawable.logo);
                ByteArrayOutputStream bs = new  ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, bs);
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // insertImage writes the logo into the shared media store on every share and
                // returns a content URI string for the chooser to attach, or null when the insert
                // fails; then the text is shared alone.
                String path = MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(), b, "ic_launcher_round", null);
                if (path != null) {
                    Uri imageUri = Uri.parse(path);
                    shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, imageUri);
                }
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,  text + "\n"+"Complete Literature of All  World Gayatri Pariwar Authored by Yugrishi Pt. Shriram Sharma Acharya In Hindi, Gujarati, English & Marathi: https://play.google.com/store/apps/details?id=tech.zalvania.vicharkranti.bookstore");
                // This flag lets the receiving app read the attached image URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Share Books..."));
                break;

            // A logged-in user whose subscriptionId is not "0" registers a download with the
            // presenter, and onAddDownloadsSuccess then updates the remaining count. A
            // subscriptionId of "0" opens SubscriptionActivity, and a guest gets the sign-in
            // pop-up.
            case R.id.buttonDownload:
                if (CustomSharedPrefs.getUserStatus(this)) {
                    if (!CustomSharedPrefs.getLoggedInUser(this).userRegistrationInfo.get(0).subscriptionId.equalsIgnoreCase("0")) {
                        mLoader.show();
                        presenter.getAddDownloadsResponse(this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(this));
                    } else {
                        Intent intentFav = new Intent(this, SubscriptionActivity.class);
                        startActivity(intentFav);
                    }
                } else {
                    UIHelper.openSignInPopUp(this);
                }

                break;
            // This tap always goes through getFavouriteResponse, which leads to onFavSuccess.
            // Guests get the sign-in pop-up instead.
            case R.id.image_view_favourite:
                if (CustomSharedPrefs.getUserStatus(this)) {
                    mLoader.show();
                    presenter.getFavouriteResponse(this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(this));
                } else {
                    UIHelper.openSignInPopUp(this);
                }
                break;
            case R.id.text_view_seemore:
                ReviewDetailsActivity.runActivity(this, "22",ordered);
                break;
            // Opens the PDF from the model's productFile, which replaces the path taken from the
            // languages list. The Uri round trip returns the URL as a string again.
            case R.id.iv_pdf:
                if (selectedModelList != null && attributeModels != null) {
                    isCheckListEmpty = (selectedModelList.size() != attributeModels.size());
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

                        if (isNetworkAvailable(ArticlesStoriesDetailsActivity.this)) {
                            filePathPDF = Uri.parse(mProductModel.productFile).buildUpon().build().toString();
                            Log.d("pdffilepath", filePathPDF);
                            // Both branches open PDFShow with the same extras, so a guest can read
                            // the PDF too; only a logged-in user also records a recent view.
                            if (CustomSharedPrefs.getUserStatus(ArticlesStoriesDetailsActivity.this)) {
                                mLoader.show();
                                presenter.getAddRecentViewResponse(ArticlesStoriesDetailsActivity.this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(ArticlesStoriesDetailsActivity.this));

                                Intent mInent = new Intent(ArticlesStoriesDetailsActivity.this, PDFShow.class);
                                Bundle mBundle = new Bundle();
                                // PDFShow reads these keys: the URL under "link", the title, the
                                // start page 1, "link" as the source type, and the selected
                                // language.
                                mBundle.putString("link", filePathPDF);
                                mBundle.putString("toolbarTitle", mProductModel.productName);
                                mBundle.putInt("page", 1);
                                mBundle.putString("type", "link");
                                mBundle.putString("KEY_LANGUAGE", selectedLang);
                                mInent.putExtras(mBundle);
                                startActivity(mInent);


                            } else {
                                Intent mInent = new Intent(ArticlesStoriesDetailsActivity.this, PDFShow.class);
                                Bundle mBundle = new Bundle();
                                mBundle.putString("link", filePathPDF);
                                mBundle.putString("toolbarTitle", mProductModel.productName);
                                mBundle.putInt("page", 1);
                                mBundle.putString("type", "link");
                                mBundle.putString("KEY_LANGUAGE", selectedLang);
                                mInent.putExtras(mBundle);
                                startActivity(mInent);
                            }
                        } else {
                            Toast.makeText(this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                break;
            // Unlike PDF, EPUB and audio need a login. Guests get the sign-in pop-up, and nothing
            // is downloaded for them.
            case R.id.iv_kindle:
                if (selectedModelList != null && attributeModels != null) {
                    isCheckListEmpty = (selectedModelList.size() != attributeModels.size());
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

                        if (isNetworkAvailable(ArticlesStoriesDetailsActivity.this)) {
                            // Uses the model's dedicated EPUB field rather than the path found in
                            // the languages list.
                            filePathEPUB=mProductModel.product_file_epub;
                            Log.d("epub",filePathEPUB);
                            if (CustomSharedPrefs.getUserStatus(ArticlesStoriesDetailsActivity.this)) {
                                mLoader.show();
                                presenter.getAddRecentViewResponse(ArticlesStoriesDetailsActivity.this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(ArticlesStoriesDetailsActivity.this));
                                // loadFileEpub stores whatever it receives as the download URL.
                                loadFileEpub(mProductModel, filePathEPUB);
                            } else {
                                UIHelper.openSignInPopUp(ArticlesStoriesDetailsActivity.this);
                            }
                        } else {
                            Toast.makeText(this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            // Plays the audio of the selected language through URLMediaPlayerActivity.
            case R.id.iv_audio:
                if (selectedModelList != null && attributeModels != null) {
                    isCheckListEmpty = (selectedModelList.size() != attributeModels.size());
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

                        if (isNetworkAvailable(ArticlesStoriesDetailsActivity.this)) {
                            String audioPath = "";
                            // The path taken is that of the last entry whose language matches
                            // selectedLang and whose type is mp3. For [(Hindi, pdf), (Hindi, mp3,
                            // a.mp3)] with Hindi selected, audioPath is a.mp3. With no match it
                            // stays empty, and the player still starts with an empty URL.
                            for (int i = 0; i < mProductModel.languages.size(); i++) {
                                if (mProductModel.languages.get(i).languageName.equalsIgnoreCase(selectedLang)) {
                                    if (mProductModel.languages.get(i).type.equalsIgnoreCase("mp3")) {
                                        audioPath = mProductModel.languages.get(i).languageFile;
                                    }
                                }
                            }

                            if (CustomSharedPrefs.getUserStatus(ArticlesStoriesDetailsActivity.this)) {
                                mLoader.show();
                                presenter.getAddRecentViewResponse(ArticlesStoriesDetailsActivity.this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(ArticlesStoriesDetailsActivity.this));
                                // The player receives the audio URL, the thumbnail, the toolbar
                                // title and "link" as its source type.
                                startActivity(new Intent(ArticlesStoriesDetailsActivity.this, URLMediaPlayerActivity.class).putExtra(AUDIO_URL, audioPath).putExtra(IMG_URL,mProductModel.imageThumb).putExtra(TOOLBAR_TITLE, mProductModel.productName).putExtra("type", "link"));
                            } else {
                                UIHelper.openSignInPopUp(ArticlesStoriesDetailsActivity.this);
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
     * Handles a tap on an attribute value. It writes the value's title into the matching row, then
     * records the value as the selection for that attribute. Nothing happens until attribute rows
     * exist.
     */
    @Override
    public void onItemClick(View view, AttributeValueModel item, int position) {
        if (item != null) {

            if (!attribuiteIdList.isEmpty()) {
                for (int i = 0; i < attribuiteIdList.size(); i++) {
                    // Matches on attribute id, so each row shows the title of its latest choice.
                    if (item.attribute == attribuiteIdList.get(i).id) {
                        ((TextView) attribuiteIdList.get(i).view.findViewById(R.id.text_view_select2)).setText(item.title);
                        break;
                    }
                }

                boolean isMatched = false;
                int position1 = -1;
                // At most one entry per attribute. If a value for attribute 5 is already stored at
                // index 1, the new value for attribute 5 replaces index 1; a value for any other
                // attribute is appended.
                if (!selectedModelList.isEmpty()) {
                    for (int i = 0; i < selectedModelList.size(); i++) {
                        if (item.attribute == selectedModelList.get(i).attribute) {
                            isMatched = true;
                            position1 = i;
                            break;
                        } else {
                            isMatched = false;
                        }
                    }

                    if (isMatched) {
                        if (position1 != -1) {
                            selectedModelList.set(position1, item);
                        }
                    } else {
                        selectedModelList.add(item);
                    }
                } else {
                    selectedModelList.add(item);
                }
            }
        }
    }

    /**
     * The three related-item lists scroll horizontally, and each adapter reports taps to the
     * matching onClickListener overload of this activity.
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
     * The review image list has no click listener set here.
     */
    private void initReviewRecycler() {
        mBinding.layoutReviewProduct.recyclerViewReview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.layoutReviewProduct.recyclerViewReview.setAdapter(mImageAdapter);
    }

    /**
     * The toolbar's own title is blanked, so that only the custom title view shows the category
     * name. Up navigation is enabled through the support action bar.
     */
    private void initToolbar() {
        TextView toobarTitle = findViewById(R.id.toolbar_title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toobarTitle.setText(productName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Clears the static reference only if it still points here, so a screen opened later keeps its
     * own reference.
     */
    @Override
    protected void stopUI() {
       // A newer screen that set the reference already keeps it.
       if(articlesStoriesDetailsActivity==this)
       {
           articlesStoriesDetailsActivity=null;
       }

    }

    @Override
    protected ArticlesStoriesDetailsPresenter initPresenter() {
        return new ArticlesStoriesDetailsPresenter();
    }

    /**
     * The screen is filled only for status 200 with details, but the loader stops for any non-null
     * response. A null response leaves the loader showing.
     */
    @Override
    public void onProductDetailsSuccess(ProductDetailsResponse productDetailsResponse) {
        if (productDetailsResponse != null) {
            if (productDetailsResponse.statusCode == 200 && productDetailsResponse.detailsDataModel != null) {
                initViewWithResponse(productDetailsResponse);
            }
            mLoader.stopLoader();
        }
    }

    /**
     * Builds the screen from a response, and runs again on each refetch. onProductDetailsSuccess
     * calls it only with a non-null detailsDataModel, so the thumbnail line and the check below
     * always see a model. It hides the buy, language and download controls, labels the item by
     * intentType ("2", "3" or "4"; any other value leaves the label unchanged), fills the details,
     * and then enables file icons from the languages list and the item type.
     */
    private void initViewWithResponse(ProductDetailsResponse productDetailsResponse) {
        mBinding.layoutBuy.buttonBuyNow.setVisibility(View.GONE);
        mBinding.layoutBuy.spinnerLang.setVisibility(View.GONE);
        mBinding.layoutBuy.downloadOptions.setVisibility(View.GONE);
        if (intentType.equalsIgnoreCase("2")) {
            mBinding.layoutImage.textViewPrice.setText("Article");
        } else if (intentType.equalsIgnoreCase("3")) {
            mBinding.layoutImage.textViewPrice.setText("Stories");
        } else if (intentType.equalsIgnoreCase("4")) {
            mBinding.layoutImage.textViewPrice.setText("Article Series");
        }
        UIHelper.setThumbImageUriInView(mBinding.layoutImage.articlesstoriesImage, productDetailsResponse.detailsDataModel.imageThumb);
        mProductModel = productDetailsResponse.detailsDataModel;
        if (productDetailsResponse.detailsDataModel != null) {
            initTopView();
            initImageLayoutAndReview();
            // When the response has no inventory, inventoryModels keeps its previous value, which
            // is null on the first load.
            if (productDetailsResponse.detailsDataModel.inventory != null) {
                inventoryModels = productDetailsResponse.detailsDataModel.inventory;
            }

            // Each related list is filled when the response has it. Otherwise its title and list
            // are hidden.
            if (productDetailsResponse.detailsDataModel.interestedProduct != null) {
                mProductAdapter.addItem(productDetailsResponse.detailsDataModel.interestedProduct);
            } else {
                mBinding.layoutInterestProduct.textViewTitle.setVisibility(View.GONE);
                mBinding.layoutInterestProduct.recyclerViewInterest.setVisibility(View.GONE);
            }

            if (productDetailsResponse.detailsDataModel.articleProductModel != null) {
                mArticleProductAdapter.addItem(productDetailsResponse.detailsDataModel.articleProductModel);
            } else {
                mBinding.layoutInterestProduct.textViewTitle1.setVisibility(View.GONE);
                mBinding.layoutInterestProduct.recyclerViewInterest1.setVisibility(View.GONE);
            }

            if (productDetailsResponse.detailsDataModel.storiesProductModel != null) {
                mStoriesProductAdapter.addItem(productDetailsResponse.detailsDataModel.storiesProductModel);
            } else {
                mBinding.layoutInterestProduct.textViewTitle3.setVisibility(View.GONE);
                mBinding.layoutInterestProduct.recyclerViewStories.setVisibility(View.GONE);
            }


        }



        // The audio and EPUB files are looked up in the first entry's language, as in the view-as
        // pop-up.
        selectedLang = mProductModel.languages.isEmpty() ? "" : mProductModel.languages.get(0).languageName;
        // Enables one icon per file type found. When a type appears in several entries, the last
        // entry's file is kept, so [(Hindi, pdf, h.pdf), (English, pdf, e.pdf)] leaves e.pdf. A
        // text entry only enables its icon and stores no path.
        for (int i=0;i<mProductModel.languages.size();i++)
        {
            if (mProductModel.languages.get(i).type.equalsIgnoreCase("pdf"))
            {
                mBinding.layoutFiles.ivPdf.setEnabled(true);
                mBinding.layoutFiles.ivPdfview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                mBinding.layoutFiles.tvPdf.setTextColor(getResources().getColor(R.color.colorPrimary));
                filePathPDF = mProductModel.languages.get(i).languageFile;
            }
            else if (mProductModel.languages.get(i).type.equalsIgnoreCase("epub"))
            {
                mBinding.layoutFiles.ivKindle.setEnabled(true);
                mBinding.layoutFiles.ivKindleview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                mBinding.layoutFiles.tvKindle.setTextColor(getResources().getColor(R.color.colorPrimary));
                filePathEPUB = mProductModel.languages.get(i).languageFile;
            }
            else if (mProductModel.languages.get(i).type.equalsIgnoreCase("mp3"))
            {
                mBinding.layoutFiles.ivAudio.setEnabled(true);
                mBinding.layoutFiles.ivAudioview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                mBinding.layoutFiles.tvAudio.setTextColor(getResources().getColor(R.color.colorPrimary));
                filePathMP3 = mProductModel.languages.get(i).languageFile;
            }
            else if (mProductModel.languages.get(i).type.equalsIgnoreCase("text"))
            {
                mBinding.layoutFiles.ivText.setEnabled(true);
                mBinding.layoutFiles.ivTextview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                mBinding.layoutFiles.tvText.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        }
        // The view-as button is shown for every type. article, articlelist and stories open the
        // pop-up; any other type shows a "File not found" toast and hides the also-available
        // section.
        if(productDetailsResponse.detailsDataModel.type.equalsIgnoreCase("article")) {
            mBinding.buttonViewas.setVisibility(View.VISIBLE);
            mBinding.buttonViewas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openViewasPopUp();
                }
            });
        }else if(productDetailsResponse.detailsDataModel.type.equalsIgnoreCase("articlelist")) {
            mBinding.buttonViewas.setVisibility(View.VISIBLE);
            mBinding.buttonViewas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openViewasPopUp();
                }
            });
        }else  if(productDetailsResponse.detailsDataModel.type.equalsIgnoreCase("stories")) {
            mBinding.buttonViewas.setVisibility(View.VISIBLE);
            mBinding.buttonViewas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openViewasPopUp();
                }
            });
        }else { mBinding.buttonViewas.setVisibility(View.VISIBLE);
            mBinding.buttonViewas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(ArticlesStoriesDetailsActivity.this,"File not found..!",Toast.LENGTH_SHORT).show();
                }
            });
            mBinding.layoutFiles.recyclerViewAlsoAvailable.setVisibility(View.GONE);
            mBinding.layoutFiles.textViewTitle.setVisibility(View.GONE);
        }
        // For article, articlelist and stories, the PDF icon is enabled even without a pdf entry
        // in languages, because the main PDF handler reads the model's productFile. The other
        // types enable the icon matching their own file kind.
        if (mProductModel.type.equalsIgnoreCase("article")) {
            mBinding.layoutFiles.ivPdf.setEnabled(true);
            mBinding.layoutFiles.ivPdfview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvPdf.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else if(mProductModel.type.equalsIgnoreCase("articlelist")){
            mBinding.layoutFiles.ivPdf.setEnabled(true);
            mBinding.layoutFiles.ivPdfview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvPdf.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else if(mProductModel.type.equalsIgnoreCase("stories")){
            mBinding.layoutFiles.ivPdf.setEnabled(true);
            mBinding.layoutFiles.ivPdfview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvPdf.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else if(mProductModel.type.equalsIgnoreCase("epub")){
            mBinding.layoutFiles.ivKindle.setEnabled(true);
            mBinding.layoutFiles.ivKindleview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvKindle.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else if(mProductModel.type.equalsIgnoreCase("mp3")){
            mBinding.layoutFiles.ivAudio.setEnabled(true);
            mBinding.layoutFiles.ivAudioview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvAudio.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else if(mProductModel.type.equalsIgnoreCase("text")){
            mBinding.layoutFiles.ivText.setEnabled(true);
            mBinding.layoutFiles.ivTextview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvText.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * For each attribute, inflates one row into linear_layout with its view id set to the index i,
     * creates that index's adapter in mAdapterList and records the row's view and attribute id.
     * Tapping the row opens the chooser for index i, and the clear button uses the same view id to
     * find the row again.
     */
    private void checkAttributeAvailability(List<DetailsAttributeModel> attribute) {

        if (attribute != null && !attribute.isEmpty()) {
            attributeModels = attribute;
            LinearLayout rl = findViewById(R.id.linear_layout);
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            for (int i = 0; i < attribute.size(); i++) {
                View to_add = layoutInflater.inflate(R.layout.layout_size, rl, false);
                to_add.setId(i);
                mAdapterList.set(i, new ChooseColorAdapter(new ArrayList<>(), this));
                mAdapterList.get(i).addItem(attribute.get(i).attributeList);
                attribuiteIdList.add(new AttributeWithView(to_add, attribute.get(i).id));
                ((TextView) to_add.findViewById(R.id.text_view_size_title)).setText("Select " + attribute.get(i).title);
                rl.addView(to_add);

                int finalI = i;
                to_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    openChooseColorAlert(finalI);
                    }
                });
            }
        } else {
            // A null or empty list marks the item as having no attributes, which stops the
            // attribute-gated clicks.
            isListEmpty = true;
        }
    }

    /**
     * Fills the title, the remaining download count for logged-in users and the coloured name and
     * description lines. It also sets productId, which userReviewImage passes on to the image
     * adapter.
     */
    private void initImageLayoutAndReview() {
        if (mProductModel != null) {
            mBinding.layoutBuy.textViewTitle.setText(mProductModel.productName);

            if (CustomSharedPrefs.getUserStatus(this)) {
                mBinding.layoutBuy.textViewReviewCount.setText(CustomSharedPrefs.getLoggedInUser(this).userRegistrationInfo.get(0).subscriptionDownload + " Remain");
            }

            // Prefixing with "" turns the fields into strings, so a null value shows as "null" and
            // does not throw.
            productId = "" + mProductModel.id;
            String productName = "" + mProductModel.productName;
            String productDes = "" + mProductModel.description;

            String text2 = "Product Name : <font color='#218B95'>" + productName + "</font>";
            String text3 = "Product Description : <font color='#218B95'> " + productDes + "</font>";

            // Html.fromHtml turns the font tags into coloured spans placed after each label.
            mBinding.layoutDetails.textViewProductName.setText(Html.fromHtml(text2), TextView.BufferType.SPANNABLE);
            mBinding.layoutDetails.textViewProductDescription.setText(Html.fromHtml(text3), TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Prepares the single cart line: one copy at the listed price, with newPrice starting equal to
     * price. A productId or price that is not numeric makes parseInt or parseFloat throw
     * NumberFormatException, and then the rest of initViewWithResponse does not run.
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
     * Shows the latest review, or hides its block when there is none. The count in brackets is set
     * only when it is non-zero, so a count of 0 leaves whatever text the view already had.
     */
    private void userReviewInfo(RecentReviewModel recentReviewModel, int count) {
        if (recentReviewModel != null) {
            UIHelper.setThumbImageUriInView(mBinding.layoutReviewProduct.imageViewProfile, recentReviewModel.imageUri);
            mBinding.layoutReviewProduct.textViewUsername.setText(recentReviewModel.username);
            if (count != 0) {
                mBinding.layoutReviewProduct.textViewReviewCount.setText("(" + count + ")");
            }
            mBinding.layoutReviewProduct.ratingBarReview.setRating(recentReviewModel.rating);
            mBinding.layoutReviewProduct.textViewReviewText.setText(recentReviewModel.reviewMessage);
            mBinding.layoutReviewProduct.textViewDate.setText(UtilityClass.getDateStringFromDateValue(recentReviewModel.time, "dd MMM, yyyy"));
            mBinding.layoutReviewProduct.layout2.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutReviewProduct.layout2.setVisibility(View.GONE);
        }
    }

    /**
     * With no images, the list and both divider lines are hidden. Otherwise the adapter receives
     * productId and ordered before its items, and everything is shown.
     */
    private void userReviewImage(List<ProductDetailsImageModel> productDetailsImageModelList) {
        if (productDetailsImageModelList == null || productDetailsImageModelList.size() == 0) {
            mBinding.layoutReviewProduct.recyclerViewReview.setVisibility(View.GONE);
            mBinding.layoutReviewProduct.lineView1.setVisibility(View.GONE);
            mBinding.layoutReviewProduct.lineView2.setVisibility(View.GONE);
        } else {
            mImageAdapter.initItem(productId,ordered);
            mImageAdapter.addItem(productDetailsImageModelList);
            mBinding.layoutReviewProduct.recyclerViewReview.setVisibility(View.VISIBLE);
            mBinding.layoutReviewProduct.lineView1.setVisibility(View.VISIBLE);
            mBinding.layoutReviewProduct.lineView2.setVisibility(View.VISIBLE);
        }
    }

    private void prepareImageList(String imageThumb) {
        List<String> imgList = new ArrayList<>();
        if (imageThumb == null) {
            ProductDetailsImageModel imageModel = new ProductDetailsImageModel();
            imageModel.imageUri = getURLForResource(R.drawable.place_holder);
            imgList.add(imageThumb);
            initViewPager(imgList);
        } else {
            initViewPager(imgList);
        }
    }

    private void initViewPager(List<String> imgList) {
        mViewPagerAdapter = new ViewPagerAdapter(imgList, this);
    }

    public String getURLForResource(int resourceId) {
        return Uri.parse("android.resource://" + R.class.getPackage().getName() + "/" + resourceId).toString();
    }

    @Override
    public void onProductDetailsError(String message) {
        mLoader.stopLoader();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A 200 response shows the filled heart. Any non-null response stops the loader, while a null
     * one leaves it spinning.
     */
    @Override
    public void onFavSuccess(AddFavouriteResponse addFavouriteResponse) {
        if (addFavouriteResponse != null) {
            if (addFavouriteResponse.statusCode == 200) {
                mBinding.layoutImage.imageViewFavourite.setImageResource(R.drawable.ic_fav_fill);
                mBinding.layoutImage.imageViewFavourite.setClickable(true);
            }
            mLoader.stopLoader();
        }
    }

    @Override
    public void onFavError(String message) {
        mLoader.stopLoader();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the outline heart again after a successful removal, with the same loader handling as
     * onFavSuccess.
     */
    @Override
    public void onRemoveFavSuccess(AddFavouriteResponse addFavouriteResponse) {
        if (addFavouriteResponse != null) {
            if (addFavouriteResponse.statusCode == 200) {
                mBinding.layoutImage.imageViewFavourite.setImageResource(R.drawable.ic_favorite_white);
                mBinding.layoutImage.imageViewFavourite.setClickable(true);
            }
            mLoader.stopLoader();
        }
    }

    /**
     * Reopens this screen for the tapped item with the current type and then finishes, so the back
     * stack does not grow with each hop. Article items reopen with "2" and stories with "3",
     * matching the labels set in initViewWithResponse.
     */
    @Override
    public void onClickListener(InterestedProductModel mModel, int position) {
        if (mModel != null) {

            Intent intent = new Intent(this, ArticlesStoriesDetailsActivity.class);
            intent.putExtra("productDetailIntentBootic", "" + mModel.id);
            intent.putExtra("type", intentType);
            intent.putExtra("category_name", "" + mModel.productName);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onClickListener(ArticleProductModel mModel, int position) {
        if (mModel != null) {

            Intent intent = new Intent(this, ArticlesStoriesDetailsActivity.class);
            intent.putExtra("productDetailIntentBootic", "" + mModel.id);
            intent.putExtra("type", "2");
            intent.putExtra("category_name", "" + mModel.productName);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onClickListener(StoriesProductModel mModel, int position) {
        if (mModel != null) {

            Intent intent = new Intent(this, ArticlesStoriesDetailsActivity.class);
            // Stories pass their productId, whereas the other two lists pass id.
            intent.putExtra("productDetailIntentBootic", "" + mModel.productId);
            intent.putExtra("type", "3");
            intent.putExtra("category_name", "" + mModel.productName);

            startActivity(intent);
            finish();
        }
    }

    /**
     * Shows the values of one attribute in a dialog. A tap on a value is already recorded by
     * onItemClick, so OK only closes the dialog, while cancel also clears that attribute's choice.
     */
    private void openChooseColorAlert(int position) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = mInflater.inflate(R.layout.layout_choose_color, null);

        alertDialogBuilder.setView(dialogView);

        alertDialogBuilder.setCancelable(true);

        dialogColor = alertDialogBuilder.create();
        dialogColor.show();

        Button buttonOk = dialogColor.findViewById(R.id.button_ok);
        Button buttonNo = dialogColor.findViewById(R.id.button_cancel);

        buttonOk.setOnClickListener(v -> {
            dialogColor.dismiss();
        });

        buttonNo.setOnClickListener(v -> {
            dialogColor.dismiss();
            // Clear finds the row by its view id (the cart actions sort attribuiteIdList) and removes
            // the selection made for its attribute.
            for (int i = 0; i < attribuiteIdList.size(); i++) {
                if (attribuiteIdList.get(i).view.getId() == position) {
                    ((TextView) attribuiteIdList.get(i).view.findViewById(R.id.text_view_select2)).setText("Select");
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

        // The loop stops at index position, which picks the same adapter as get(position). The
        // adapter's listener is set again so its taps reach onItemClick.
        RecyclerView recyclerViewColor = dialogColor.findViewById(R.id.recycler_view_choose_color);
        recyclerViewColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        for (int i = 0; i < mAdapterList.size(); i++) {
            if (i == position) {
                mAdapterList.get(i).serOnClickListener(this);
                recyclerViewColor.setAdapter(mAdapterList.get(i));
                break;
            }
        }
    }

    /**
     * Returns false when there is no active network, in which case getActiveNetworkInfo gives
     * null, and also when that network is not connected.
     */
    public static boolean isNetworkAvailable(Activity context) {
        ConnectivityManager conMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * On status 200 with user info, stores the returned user in shared preferences, so the new
     * remaining-downloads count lasts beyond this screen and is shown at once. Any other status
     * only shows the server message.
     */
    @Override
    public void onAddDownloadsSuccess(UserRegistrationResponse mResponse) {
        if (mResponse != null) {
            mUserRegistrationResponse = mResponse;
            if (mUserRegistrationResponse.userRegistrationInfo != null && mUserRegistrationResponse.statusCode == 200) {
                CustomSharedPrefs.setLoggedInUser(this, mResponse);
                // These toasts use the static reference set in startUI rather than this.
                Toast.makeText(ArticlesStoriesDetailsActivity.articlesStoriesDetailsActivity, mResponse.message, Toast.LENGTH_SHORT).show();
                mBinding.layoutBuy.textViewReviewCount.setText(mResponse.userRegistrationInfo.get(0).subscriptionDownload + " Remain");
            } else {

                Toast.makeText(ArticlesStoriesDetailsActivity.articlesStoriesDetailsActivity, mResponse.message, Toast.LENGTH_SHORT).show();
            }
            mLoader.stopLoader();
        }
    }

    @Override
    public void onAddDownloadsError(String message) {
        mLoader.stopLoader();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops the loader started by the file handlers and keeps the response in recentViewResponse.
     */
    @Override
    public void onAddRecentViewSuccess(RecentViewResponse mResponse) {
        if (mResponse != null) {
            recentViewResponse = mResponse;
            if (recentViewResponse.recentviewData != null) {
                int statusCode = recentViewResponse.statusCode;
            }
            mLoader.stopLoader();
        }
    }

    @Override
    public void onAddRecentViewError(String message) {
        mLoader.stopLoader();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Highlight events from the reader are received but not acted on.
     */
    @Override
    public void onHighlight(HighLight highlight, HighLight.HighLightAction type) {

    }

    /**
     * Saves the model and the URL for the download task, then shows the continue-or-start dialog;
     * the download starts from that dialog.
     */
    private void loadFileEpub(ProductDetailsDataModel book, String filepath) {
        this.book = book;
        this.filePathEpub = filepath;
        showDialogContinue();
    }
    /**
     * Downloads the EPUB to its local path on the thread pool, resuming a partial file where it
     * can, shows progress, then opens the book or offers a retry. The progress dialog is built
     * before the task starts but is shown only once the connection has been answered.
     */
    public void download() {

        downloadAsyntask = new AsyncTask<Void, Integer, Boolean>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                mProgressDialog = new ProgressDialog(ArticlesStoriesDetailsActivity.this);
                mProgressDialog.setMessage(getString(R.string.downloading));
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setCancelable(false);
                // The cancel button on the progress dialog stops the task, so it opens no book, and
                // calls onBackPressed on the activity; the dialog itself is not cancelable by touch
                // or back.
                mProgressDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        downloadAsyntask.cancel(true);
                        ArticlesStoriesDetailsActivity.this.onBackPressed();

                    }
                });

                Log.e("EEE", "" + filePathEpub);

            }


            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    String fileURL = filePathEpub;
                    // The local destination is derived from the model, the "epub" type and
                    // selectedLang. openEpub and openEpubContinue open this same path.
                    String path = mProductModel.getSdcardURL("epub", selectedLang);
                    File fileData = new File(path);
                    URL url = new URL(fileURL);
                    // The response code read below requires the connection to be an
                    // HttpURLConnection, so the URL has to be HTTP or HTTPS.
                    URLConnection urlConnection = url.openConnection();
                    BufferedOutputStream out;
                    // Resume a partial download by appending from the current file length
                    if (fileData.exists()) {
                        Log.e("XX", "XXXXX");
                        long existingFileSize = fileData.length();
                        // With 1000 bytes already on disk, the header is "bytes=1000-", which asks
                        // only for the rest of the file.
                        urlConnection.setRequestProperty("Range", "bytes=" + existingFileSize + "-");

                        // Opening with append true adds the new bytes after the existing partial
                        // file, so a ranged (206) response continues it rather than overwriting it.
                        out = new BufferedOutputStream(new FileOutputStream(fileData, true));

                    } else {
                        out = new BufferedOutputStream(new FileOutputStream(fileData));

                    }


                    urlConnection.connect();

                    // Returning true here treats the local file as complete when the server has no
                    // bytes past its end (416, range not satisfiable). The progress dialog has not
                    // been shown yet, so only onPostExecute's dismiss and the open step run.
                    int responseCode = ((HttpURLConnection) urlConnection).getResponseCode();
                    if (responseCode == 416 && fileData.length() > 0)
                    {
                        Log.e("XX", "Co nghĩa gì đâu");
                        out.close();
                        return true;
                    }
                    // A server that ignores the range sends the whole file, which replaces the
                    // partial one.
                    if (responseCode == HttpURLConnection.HTTP_OK && fileData.length() > 0) {
                        out.close();
                        out = new BufferedOutputStream(new FileOutputStream(fileData));
                    }
                    // The dialog can be shown only from the UI thread. If it is already showing
                    // from an earlier attempt, it is dismissed and shown again.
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
                    InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    byte[] buffer = new byte[8192];
                    long total = 0;
                    // This is the length of what this response sends, so on a resumed download the
                    // progress counts only the new part. It is -1 when unknown, and then no
                    // progress is published.
                    int fileLength = urlConnection.getContentLength();
                    Log.e("eee", "File Length: " + fileLength);
                    Log.e("XX", "Làm gì kệ tao");
                    int count;

                    while ((count = inputStream.read(buffer)) != -1)
                    {
                        out.write(buffer, 0, count);
                        Log.e("XX", "Má ơi nó lại ghi lại à..!");

                        total += count;
                        if (fileLength > 0) {
                            // total is a long, so total * 100 does not overflow int on large
                            // files. With 1,500,000 of 3,000,000 bytes received, progress is 50.
                            Log.e("eee", "progres: " + (int) ((total * 100) / fileLength));
                            publishProgress((int) ((total * 100) / fileLength));
                        }
                    }
                    inputStream.close();
                    out.flush();
                    out.close();
                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                mProgressDialog.setProgress(values[0]);
            }

            // Runs on the UI thread after the background work and is skipped when the task was
            // cancelled. A successful result opens the book in the mode set in flag.
            @Override
            protected void onPostExecute(Boolean result) {
                mProgressDialog.dismiss();
                if (result) {
                    // flag is set by showDialogContinue. START opens the book from the beginning
                    // and CONTINUES opens it at the saved read locator.
                    if (flag == START) {
                        openEpub();
                    } else if (flag == CONTINUES) {
                        openEpubContinue();

                    }
                    Log.e("XX", "ghi xong rồi...");
                } else {
                    showDialodDownloadFailed();
                }
                Log.e("eee", "End FmChapter");
                System.gc();
                Runtime.getRuntime().gc();

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Registers this activity for highlight, locator and close events, starts loading the bundled
     * highlights, then opens the downloaded file with the saved reader config, or a new one,
     * allowing both scroll directions.
     */
    private void openEpub()
    {
        folioReader = FolioReader.get()
                .setOnHighlightListener(this)
                .setReadLocatorListener(this)
                .setOnClosedListener(this);
        // The highlights load on their own thread while the book opens, so they may arrive after
        // it is shown.
        getHighlightsAndSave();


        Config config = AppUtil.getSavedConfig(getApplicationContext());
        if (config == null)
            config = new Config();
        config.setAllowedDirection(com.folioreader.Config.AllowedDirection.VERTICAL_AND_HORIZONTAL);


            folioReader.setConfig(config, true)
                    .openBook(mProductModel.getSdcardURL("epub", selectedLang));
        Log.e("epub_path",mProductModel.getSdcardURL("epub", selectedLang));
    }
    /**
     * Same as openEpub, except that it first tries to restore the last saved position for book.
     */
    private void openEpubContinue()
    {
        folioReader = FolioReader.get()
                .setOnHighlightListener(this)
                .setReadLocatorListener(this)
                .setOnClosedListener(this);
        getHighlightsAndSave();


        // The position stored by saveReadLocator, if any.
        ReadLocator readLocator = getLastReadLocator();
        Log.d("LastReadLocator22",""+readLocator);

        Config config = AppUtil.getSavedConfig(getApplicationContext());
        if (config == null)
            config = new Config();
        config.setAllowedDirection(com.folioreader.Config.AllowedDirection.VERTICAL_AND_HORIZONTAL);

        // The book opens at the parsed locator, or from the start when none was saved.
        if (readLocator != null) {
            folioReader.setReadLocator(readLocator);
        }
        folioReader.setConfig(config, true)
                .openBook(mProductModel.getSdcardURL("epub", selectedLang));
    }
    /**
     * The failure dialog cannot be dismissed by touch. Try again calls download, which reuses the
     * current flag, so the chosen open mode is kept; cancel leaves through onBackPressed.
     */
    public void showDialodDownloadFailed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.app_name)
                .setCancelable(false)
                .setMessage(R.string.error_LoadBook)
                .setNegativeButton(R.string.tryAgain, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download();
                    }
                })
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onBackPressed();
                    }
                });
        alertDialogReload = alertDialogBuilder.create();
        if (!alertDialogReload.isShowing()) {
            alertDialogReload.show();
        }
    }

    /**
     * Both buttons start the download before anything opens. "Yes" reads on from a locator, and
     * the other button starts from the beginning, as cancelling the dialog does.
     */
    private void showDialogContinue() {
        new AlertDialog.Builder(this)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        continueRead=false;
                        flag = START;
                        download();

                    }
                })
                .setTitle(R.string.app_name)
                .setMessage(R.string.message_continue_read)
                .setNegativeButton(R.string.pdf_show_online_dialog_button_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        continueRead=true;
                        flag = CONTINUES;
                        download();
                    }
                })
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        continueRead=false;
                        flag = START;
                        download();

                    }
                })
                .create()
                .show();
    }

    @Override
    public void onFolioReaderClosed() {

    }

    /**
     * Only openEpubContinue uses this, and it reads the position stored under the same book field
     * that saveReadLocator writes.
     */
    private ReadLocator getLastReadLocator() {

        // The position saveReadLocator stored for this book; "-1" when none, which parses to no
        // locator.
        String jsonString = ChapterDao.getInstance(getApplicationContext()).getIndex(book);
        return ReadLocator.fromJson(jsonString);
    }

    /**
     * FolioReader calls this with the reader's current position, which is stored as its JSON text.
     */
    @Override
    public void saveReadLocator(ReadLocator readLocator) {
        Log.i("-> saveReadLocator -> ", readLocator.toJson());
        // The position is stored against the book last passed to loadFileEpub.
        DataStoreManager.saveReadPosition(book, readLocator.toJson());
    }
    /**
     * Parses the bundled highlights asset on a worker thread with Jackson and hands the list to
     * the reader. A parse error leaves the list null, and then nothing is saved. folioReader must
     * already be set, which openEpub and openEpubContinue do before calling this.
     */
    private void getHighlightsAndSave() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<HighLight> highlightList = null;

                ObjectMapper objectMapper = new ObjectMapper();
                try {
                    highlightList = (ArrayList) objectMapper.readValue(
                            loadAssetTextAsString("highlights/highlights_data.json"),
                            new TypeReference<List<HighlightData>>() {
                            });
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (highlightList != null) {
                    folioReader.saveReceivedHighLights(highlightList, new OnSaveHighlight() {
                        @Override
                        public void onFinished() {
                            //You can do anything on successful saving highlight list
                        }
                    });
                }
            }
        }).start();
    }
    /**
     * Reads an asset as text, joining its lines with '\n' and adding no final newline, so "a\nb\n"
     * comes back as "a\nb". It returns null if the asset cannot be opened or read, and the reader
     * is closed in all cases.
     */
    private String loadAssetTextAsString(String name) {
        BufferedReader in = null;
        try {
            StringBuilder buf = new StringBuilder();
            InputStream is = getAssets().open(name);
            in = new BufferedReader(new InputStreamReader(is));

            String str;
            boolean isFirst = true;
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
     * Fetches an image over HTTP and decodes it, blocking the calling thread. Android forbids this
     * on the main thread. It returns null on an I/O error, and decodeStream gives null for data it
     * cannot decode.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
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
     * Opens the view-as pop-up and wires its PDF, EPUB and audio icons. It also refreshes the main
     * layout's file icons and paths from the languages list before any tap.
     */
    private void openViewasPopUp() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = mInflater.inflate(R.layout.dialog_viewas_filetypes, null);

        alertDialogBuilder.setView(dialogView);

        alertDialogBuilder.setCancelable(true);

        dialog = alertDialogBuilder.create();
        dialog.show();
        // These views are looked up in the newly shown dialog, so their click listeners belong to
        // this pop-up only.
        ivPdf = dialog.findViewById(R.id.iv_pdf);
        ivAudio = dialog.findViewById(R.id.iv_audio);
        ivKindle = dialog.findViewById(R.id.iv_kindle);
        ivText = dialog.findViewById(R.id.iv_text);
        tv_nofiles = dialog.findViewById(R.id.tv_nofiles);
        iv_cancle = dialog.findViewById(R.id.iv_cancle);

        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        // The first pass keeps the last file of each type across all languages.
        for (int i=0;i<mProductModel.languages.size();i++)
        {
            if(mProductModel.languages.get(i).type.equalsIgnoreCase("pdf"))
            {
                mBinding.layoutFiles.ivPdf.setEnabled(true);
                mBinding.layoutFiles.ivPdfview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                mBinding.layoutFiles.tvPdf.setTextColor(getResources().getColor(R.color.colorPrimary));
                filePathPDF=mProductModel.languages.get(i).languageFile;
            }
            else if(mProductModel.languages.get(i).type.equalsIgnoreCase("epub"))
            {
                mBinding.layoutFiles.ivKindle.setEnabled(true);
                mBinding.layoutFiles.ivKindleview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                mBinding.layoutFiles.tvKindle.setTextColor(getResources().getColor(R.color.colorPrimary));

                filePathEPUB=mProductModel.languages.get(i).languageFile;
            }
            else if(mProductModel.languages.get(i).type.equalsIgnoreCase("mp3"))
            {
                mBinding.layoutFiles.ivAudio.setEnabled(true);
                mBinding.layoutFiles.ivAudioview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                mBinding.layoutFiles.tvAudio.setTextColor(getResources().getColor(R.color.colorPrimary));

                filePathMP3=mProductModel.languages.get(i).languageFile;
            }

            else if(mProductModel.languages.get(i).type.equalsIgnoreCase("text"))
            {
                mBinding.layoutFiles.ivText.setEnabled(true);
                mBinding.layoutFiles.ivTextview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                mBinding.layoutFiles.tvText.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        }

        Toast.makeText(articlesStoriesDetailsActivity,"yes"+mProductModel.languages.size(),Toast.LENGTH_SHORT).show();
        // The second pass covers only entries in the first entry's language, so for a type found
        // in several languages the first language's file wins. [(Hindi, pdf, h.pdf), (English,
        // pdf, e.pdf)] ends with h.pdf.
        for (int i=0;i<mProductModel.languages.size();i++)
        {
            if(mProductModel.languages.get(i).languageName.equalsIgnoreCase(mProductModel.languages.get(0).languageName)) {

                if (mProductModel.languages.get(i).type.equalsIgnoreCase("pdf")) {
                    mBinding.layoutFiles.ivPdf.setEnabled(true);
                    mBinding.layoutFiles.ivPdfview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    mBinding.layoutFiles.tvPdf.setTextColor(getResources().getColor(R.color.colorPrimary));

                    filePathPDF = mProductModel.languages.get(i).languageFile;

                } else if (mProductModel.languages.get(i).type.equalsIgnoreCase("epub")) {
                    mBinding.layoutFiles.ivKindle.setEnabled(true);
                    mBinding.layoutFiles.ivKindleview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    mBinding.layoutFiles.tvKindle.setTextColor(getResources().getColor(R.color.colorPrimary));

                    filePathEPUB = mProductModel.languages.get(i).languageFile;

                } else if (mProductModel.languages.get(i).type.equalsIgnoreCase("mp3")) {
                    mBinding.layoutFiles.ivAudio.setEnabled(true);
                    mBinding.layoutFiles.ivAudioview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    mBinding.layoutFiles.tvAudio.setTextColor(getResources().getColor(R.color.colorPrimary));

                    filePathMP3 = mProductModel.languages.get(i).languageFile;

                } else if (mProductModel.languages.get(i).type.equalsIgnoreCase("text")) {
                    mBinding.layoutFiles.ivText.setEnabled(true);
                    mBinding.layoutFiles.ivTextview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    mBinding.layoutFiles.tvText.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }

        }

        // Unlike the main PDF icon, this opens filePathPDF from the languages list and also passes
        // the model under KEY_CHAPTER. Logged-in users additionally record a recent view.
        ivPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("FilePathPDF", "" + filePathPDF);
                dialog.cancel();
                if (isNetworkAvailable(ArticlesStoriesDetailsActivity.this)) {
                    if (CustomSharedPrefs.getUserStatus(ArticlesStoriesDetailsActivity.this)) {
                        mLoader.show();
                        presenter.getAddRecentViewResponse(ArticlesStoriesDetailsActivity.this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(ArticlesStoriesDetailsActivity.this));

                        Intent mInent = new Intent(ArticlesStoriesDetailsActivity.this, PDFShow.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putString("link", filePathPDF);
                        mBundle.putString("toolbarTitle", mProductModel.productName);
                        mBundle.putInt("page", 1);
                        mBundle.putString("type", "link");
                        mInent.putExtra("KEY_CHAPTER",mProductModel);
                        mInent.putExtra("KEY_CHAPTER",mProductModel);
                        mBundle.putString("KEY_LANGUAGE", selectedLang);
                        mInent.putExtras(mBundle);
                        startActivity(mInent);


                    } else {
                        Intent mInent = new Intent(ArticlesStoriesDetailsActivity.this, PDFShow.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putString("link", filePathPDF);
                        mBundle.putString("toolbarTitle", mProductModel.productName);
                        mBundle.putInt("page", 1);
                        mBundle.putString("type", "link");
                        mInent.putExtra("KEY_CHAPTER",mProductModel);
                        mBundle.putString("KEY_LANGUAGE", selectedLang);
                        mInent.putExtras(mBundle);
                        startActivity(mInent);
                    }
                } else {
                    Toast.makeText(ArticlesStoriesDetailsActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Downloads the EPUB from the path found in the languages list, through the same
        // continue-or-start dialog as the main icon.
        ivKindle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("FilePathKidle", "" + filePathEPUB);
                dialog.cancel();
                if (isNetworkAvailable(ArticlesStoriesDetailsActivity.this)) {
                    if (CustomSharedPrefs.getUserStatus(ArticlesStoriesDetailsActivity.this)) {
                        mLoader.show();
                        presenter.getAddRecentViewResponse(ArticlesStoriesDetailsActivity.this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(ArticlesStoriesDetailsActivity.this));
                        loadFileEpub(mProductModel, filePathEPUB);
                    } else {
                        UIHelper.openSignInPopUp(ArticlesStoriesDetailsActivity.this);
                    }
                } else {
                    Toast.makeText(ArticlesStoriesDetailsActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Plays filePathMP3 from the two passes above, rather than searching by selectedLang as
        // the main audio icon does.
        ivAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("FilePathMP3", "" + filePathMP3);
                dialog.cancel();
                if (isNetworkAvailable(ArticlesStoriesDetailsActivity.this)) {
                    if (CustomSharedPrefs.getUserStatus(ArticlesStoriesDetailsActivity.this)) {
                        mLoader.show();
                        presenter.getAddRecentViewResponse(ArticlesStoriesDetailsActivity.this, "" + intentValue, CustomSharedPrefs.getLoggedInUserId(ArticlesStoriesDetailsActivity.this));
                        startActivity(new Intent(ArticlesStoriesDetailsActivity.this, URLMediaPlayerActivity.class).putExtra(AUDIO_URL, filePathMP3).putExtra(IMG_URL,mProductModel.imageThumb).putExtra(TOOLBAR_TITLE, mProductModel.productName).putExtra("type", "link"));
                    } else {
                        UIHelper.openSignInPopUp(ArticlesStoriesDetailsActivity.this);
                    }
                } else {
                    Toast.makeText(ArticlesStoriesDetailsActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
