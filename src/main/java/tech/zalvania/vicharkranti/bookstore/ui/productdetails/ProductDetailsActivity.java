/*
 * Shows one catalogue product with its images, details, price, language editions and related
 * items, and opens the product's PDF, audio or EPUB files. Startup binds the views and empty
 * adapters, then asks the presenter for the details named by the intent extras.
 * onProductDetailsSuccess fills the screen, stores the model in the static mProductModel and
 * enables the format buttons whose files exist. Clicks go through onClick or the adapter
 * callbacks, which start other screens, call the presenter for cart, favourite, download and
 * recent-view requests, or, for EPUB, run showDialogContinue, then download, then openEpub or
 * openEpubContinue. The shared Loader is shown before a request and stopped by its callbacks, and
 * FolioReader reports read positions back through saveReadLocator under the book set in
 * loadFileEpub.
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductLangModel;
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
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityProductDetailsNewBinding;
import tech.zalvania.vicharkranti.bookstore.datastore.ChapterDao;
import tech.zalvania.vicharkranti.bookstore.datastore.DataStoreManager;
import tech.zalvania.vicharkranti.bookstore.datastore.HighlightData;
import tech.zalvania.vicharkranti.bookstore.ui.articlesstoriesdetails.ArticlesStoriesDetailsActivity;
import tech.zalvania.vicharkranti.bookstore.ui.reviewdetails.ReviewDetailsActivity;
import tech.zalvania.vicharkranti.bookstore.ui.subscription.SubscriptionActivity;

/**
 * Serves as the MVP view for ProductDetailsPresenter, as click listener for the attribute,
 * edition, related-product, article and stories adapters, and as FolioReader's highlight,
 * read-position and close listener, so all of those callbacks arrive on this one instance.
 */
public class ProductDetailsActivity extends CustomMenuBaseActivity<ProductDetailsMvpView, ProductDetailsPresenter> implements ProductDetailsMvpView, ItemClickListener<AttributeValueModel>,AlsoavailableItemClick,InterestItemClick,ArticleItemClick,StoriesItemClick, OnHighlightListener,
        ReadLocatorListener,
        FolioReader.OnClosedListener{

    /**
     * Created by DataBindingUtil.setContentView in initViews; every view access goes through it,
     * so the recycler, toolbar and response methods must run after initViews.
     */
    private ActivityProductDetailsNewBinding mBinding;
    /**
     * One progress overlay shared by the details, favourite, download and recent-view requests;
     * the click that sends a request shows it and that request's callbacks stop it.
     */
    private Loader mLoader;
    /**
     * Static, so it outlives this instance; each details response replaces it, and the click
     * handlers, the download task and the EPUB openers read it. It stays null until the first
     * response arrives.
     */
    public static ProductDetailsDataModel mProductModel;

    /**
     * Each list adapter starts with an empty list in initViews and is filled by addItem once the
     * response arrives.
     */
    private ChooseColorAdapter mColorAdapter;
    private ChooseSizeAdapter mSizeAdapter;
    private ViewPagerAdapter mViewPagerAdapter;
    private ReviewImageAdapter mImageAdapter;
    private InterestProductAdapter mProductAdapter;
    private StoriesAdapter mStoriesProductAdapter;


    private AlsoAvailableProductsAdapter mAlsoAvailabeAdapter;
    private ArticleProductAdapter mArticleProductAdapter;

    /**
     * Cart line that initTopView builds from the model (name, numeric id, price, image, quantity
     * 1); presenter.addCart receives it.
     */
    private CustomProductInventory cartInventory;
    private String productName = "";
    /**
     * Set from the model's id in initImageLayoutAndReview and passed to the review image adapter.
     */
    private String productId;
    /**
     * The productDetailIntentBootic extra, the product id sent with the details, favourite,
     * download and recent-view requests.
     */
    private String intentValue;
    /**
     * The type extra sent with the details request; the navigation handlers here pass "1", "2" or
     * "3".
     */
    private String intentType;

    private int ordered;

    /**
     * Set true by checkAttributeAvailability when the product has no attributes; the cart, buy-now
     * and format cases in onClick act only while it is false.
     */
    private boolean isListEmpty;
    /**
     * Starts true and is recomputed in the attribute-gated onClick cases, but only when both
     * selectedModelList and attributeModels exist; otherwise it keeps its last value.
     */
    private boolean isCheckListEmpty = true;
    /**
     * The user's attribute picks, at most one per attribute id: onItemClick replaces a pick for an
     * attribute already present, and the picker's cancel button removes it.
     */
    private List<AttributeValueModel> selectedModelList = new ArrayList<>();

    /**
     * The attribute value picker; openChooseColorAlert creates a new one on each call and its
     * buttons act on this field.
     */
    private AlertDialog dialogColor, dialogSize;
    /**
     * Pairs each inflated attribute row with its attribute id; onItemClick finds rows here by
     * attribute id, the picker's cancel button by view id.
     */
    private List<AttributeWithView> attribuiteIdList = new ArrayList<>();
    /**
     * The attributes from the last checkAttributeAvailability call; its size is compared with the
     * number of picks.
     */
    private List<DetailsAttributeModel> attributeModels;

    /**
     * Inventory from the details response, passed on to presenter.addCart; a response without
     * inventory keeps the earlier list.
     */
    private List<InventoryModel> inventoryModels;
    /**
     * Holds 100 null slots up front so checkAttributeAvailability can call set(i, ...) for
     * attribute index i; List.set throws for an index past the end, so only attribute indices 0 to
     * 99 fit. Slot i holds the value adapter for attribute i.
     */
    private List<ChooseColorAdapter> mAdapterList = new ArrayList<>(Arrays.asList(new ChooseColorAdapter[100]));
    /**
     * Built in the download task's onPreExecute, shown once the connection answers and updated
     * with the percent from onProgressUpdate.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Kept so the progress dialog's cancel button can cancel the running download.
     */
    private AsyncTask<Void, Integer, Boolean> downloadAsyntask;
    /**
     * The not-cancelable retry dialog shown after a failed download.
     */
    private AlertDialog alertDialogReload;
    ImageView iv_cancle;
    /**
     * The view-as popup from openViewasPopUp; each of its format buttons cancels it before acting.
     */
    private Dialog dialog;
    /**
     * Views looked up again in the view-as popup each time it opens.
     */
    LinearLayout ivPdf,ivAudio,ivKindle,ivText;
    TextView  tv_nofiles;
    /**
     * START or CONTINUES, set by showDialogContinue before download(); onPostExecute picks
     * openEpub or openEpubContinue from it, and any other value opens no book.
     */
    private int flag;
    /**
     * Last add-download response, stored before its status is checked.
     */
    private UserRegistrationResponse mUserRegistrationResponse;
    /**
     * Last recent-view response, stored for any non-null reply.
     */
    private RecentViewResponse recentViewResponse;

    /**
     * Id of the logged-in user, read in startUI.
     */
    String userID="";



    /**
     * Distinct language names from the model's language entries in first-seen order; backs the
     * language spinner, whose position indexes this list.
     */
    ArrayList<String> languages=new ArrayList<>();
    /**
     * Language of this edition: starts from the language_name extra and then follows the spinner;
     * it chooses the local EPUB path through getSdcardURL and is sent to the PDF viewer.
     */
    String selectedLang="";
    String selectedLanguage="";

    /**
     * Remote file URLs per format, filled from the model by initViewWithResponse and
     * openViewasPopUp; the kindle click also resets the EPUB one before loading.
     */
    String  filePathPDF="";
    String  filePathEPUB="";
    String  filePathMP3="";
    String  filePathTEXT="";


    /**
     * This static handle is set in startUI and cleared in stopUI of the same screen. Toasts in the
     * callbacks use it as their context.
     */
    public static ProductDetailsActivity productDetailsActivity;

    /**
     * When set, onResume sends the details request again, so coming back to this screen refills it
     * from a fresh response.
     */
    public static boolean isFromReview;


    private int sizeOfList;
    /**
     * Values for flag: START opens the downloaded book at its beginning, CONTINUES at the position
     * last stored for the book.
     */
    public static final int START = 1;
    public static final int CONTINUES = 2;

    /**
     * Follows the continue dialog's choice: true together with CONTINUES, false together with
     * START.
     */
    private boolean continueRead = false;



    /**
     * FolioReader instance obtained in openEpub or openEpubContinue; getHighlightsAndSave reads
     * this field from a background thread.
     */
    private FolioReader folioReader;
    ReadLocator readLocator;

    // Book whose read position is stored by saveReadLocator
    private ProductDetailsDataModel book;

    /**
     * Intent extra keys for URLMediaPlayerActivity: the audio URL, the cover image and the title.
     */
    public static final String AUDIO_URL = "audio_url";
    public static final String IMG_URL = "image_url";
    public static final String TOOLBAR_TITLE = "toolbar_title";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_details_new;
    }

    @Override
    protected void startUI()
    {
        selectedLanguage ="";
        initViews();
        initToolbar();
        initReviewRecycler();
        initAlsoavailableProductRecycler();
        initInterestProductRecycler();
        initArticleProductRecycler();
        initStoriesProductRecycler();

        presenter.getDataFromSharePref(ProductDetailsActivity.this, mBinding.adView);

        userID=CustomSharedPrefs.getLoggedInUserId(this);

        productDetailsActivity=this;

    }

    private void initViews()
    {
        // Inflates and installs the content view in one step; every later mBinding access relies
        // on it.
        mBinding=DataBindingUtil.setContentView(this, getLayoutId());
        cartInventory = new CustomProductInventory();
        mLoader = new Loader(this);
        mColorAdapter=new ChooseColorAdapter(new ArrayList<>(), this);
        mSizeAdapter=new ChooseSizeAdapter(new ArrayList<>(), this);
        mImageAdapter=new ReviewImageAdapter(new ArrayList<>(), this);
        mProductAdapter=new InterestProductAdapter(new ArrayList<>(), this);

        mAlsoAvailabeAdapter=new AlsoAvailableProductsAdapter(new ArrayList<>(), this);
        mArticleProductAdapter=new ArticleProductAdapter(new ArrayList<>(), this);
        mStoriesProductAdapter=new StoriesAdapter(new ArrayList<>(), this);


        // The two attribute adapters report picks to onItemClick.
        mColorAdapter.serOnClickListener(this);
        mSizeAdapter.serOnClickListener(this);
        // One listener for all these views; onClick tells them apart only by view id.
        setClickListener(mBinding.fabCart, mBinding.layoutReviewProduct.textViewSeemore, mBinding.layoutImage.imageViewFavourite, mBinding.buttonBuyNow,mBinding.buttonDownload ,mBinding.layoutBuy.buttonBuyNow, mBinding.layoutBuy.buttonDownload, mBinding.layoutFiles.ivAudio, mBinding.layoutFiles.ivPdf, mBinding.layoutFiles.ivKindle,mBinding.layoutImage.imageViewShareBg);
        Intent intent = getIntent();
        if (intent!=null){
            // The loader stays up until onProductDetailsSuccess or onProductDetailsError stops it.
            mLoader.show();
            intentValue = intent.getStringExtra("productDetailIntentBootic");
            productName = intent.getStringExtra("category_name");
           intentType= intent.getStringExtra("type");
           selectedLang = intent.getStringExtra("language_name");
            // The answer comes back through onProductDetailsSuccess or onProductDetailsError.
            presenter.getProductDetailsResponse(intentValue, intentType, this);
            Log.d("ProductId","77"+intent.getStringExtra("language_name"));


        }
        else {
            selectedLanguage ="";
        }

        // A logged-in user whose first registration record has a non-empty subscriptionId does not
        // see the download options; for example "5" hides them and "" keeps them.
        if (CustomSharedPrefs.getUserStatus(ProductDetailsActivity.this)){
            if (!CustomSharedPrefs.getLoggedInUser(ProductDetailsActivity.this).userRegistrationInfo.get(0).subscriptionId.equalsIgnoreCase("")){
                if (CustomSharedPrefs.getUserStatus(ProductDetailsActivity.this)) {
                    mBinding.downloadOptions.setVisibility(View.GONE);
                }

            }
        }


        // All four format buttons start disabled; initViewWithResponse enables those the response
        // provides.
        mBinding.layoutFiles.ivPdf.setEnabled(false);
        mBinding.layoutFiles.ivKindle.setEnabled(false);
        mBinding.layoutFiles.ivAudio.setEnabled(false);
        mBinding.layoutFiles.ivText.setEnabled(false);

    }

    @Override
    protected void onResume() {
        super.onResume();

        updateMenu();

        // When isFromReview is set, the details request is sent again with the saved intentValue
        // and intentType, and the response refills the screen.
        if (isFromReview){

            presenter.getProductDetailsResponse(intentValue, intentType, this);

        }
    }

    @Override
    public void onClick(View view)
    {
        // The base class handles the click first; the switch then handles this screen's ids.
        super.onClick(view);
        switch (view.getId())
        {
            case R.id.buttonDownload:


                // Downloads need a logged-in user. A first registration record with subscriptionId
                // "0" goes to the subscription screen; any other value shows the loader and sends
                // the add-download request, which onAddDownloadsSuccess or onAddDownloadsError
                // answers. Logged-out users get the sign-in pop-up.
                if (CustomSharedPrefs.getUserStatus(ProductDetailsActivity.this)){
                    if (CustomSharedPrefs.getLoggedInUser(this).userRegistrationInfo.get(0).subscriptionId.equalsIgnoreCase("0")){
                        Intent intentFav = new Intent(ProductDetailsActivity.this, SubscriptionActivity.class);
                        startActivity(intentFav);
                    }else {

                        mLoader.show();
                        presenter.getAddDownloadsResponse(ProductDetailsActivity.this, intentValue + "", CustomSharedPrefs.getLoggedInUserId(ProductDetailsActivity.this));
                    }
                }else {
                    UIHelper.openSignInPopUp(this);
                }



                break;





            case R.id.text_view_seemore:
                ReviewDetailsActivity.runActivity(this,"22",ordered);
                break;

            // Cart button: adds the product with the picked attributes through presenter.addCart,
            // passing 2 as the first argument.
            case R.id.fab_cart:
                if (selectedModelList!=null && attributeModels!=null){
                    if (selectedModelList.size()==attributeModels.size()){
                        isCheckListEmpty=false;
                    }else {
                        isCheckListEmpty=true;
                    }
                }

               if (!isListEmpty){

                   if (!isCheckListEmpty){
                       Toast.makeText(this,"Please select all the required attributes!",Toast.LENGTH_SHORT).show();

                   }else {
                       // Sorts the attribute rows by attribute id ascending before handing them to
                       // the presenter; for example ids 7, 3 become 3, 7. The picker's cancel
                       // button finds rows by view id, so the new order does not affect it.
                       Collections.sort(attribuiteIdList, new Comparator<AttributeWithView>() {
                           @Override
                           public int compare(AttributeWithView o1, AttributeWithView o2) {
                               return Integer.compare(o1.id,o2.id);
                           }
                       });
                       presenter.addCart(2, this, selectedModelList, attribuiteIdList, inventoryModels, cartInventory,isListEmpty);
                   }
               }

                break;

            // Buy-now follows the same checks as the cart case and calls addCart with 1 as the
            // first argument.
            case R.id.button_buy_now:

                if (selectedModelList!=null && attributeModels!=null){
                    if (selectedModelList.size()!=attributeModels.size()){
                        isCheckListEmpty=true;
                    }else {
                        isCheckListEmpty=false;
                    }
                }

                if (!isListEmpty) {

                    if (!isCheckListEmpty){

                        Toast.makeText(this,"Please select all the required attributes!",Toast.LENGTH_SHORT).show();
                    }else {
                        Collections.sort(attribuiteIdList, new Comparator<AttributeWithView>() {
                            @Override
                            public int compare(AttributeWithView o1, AttributeWithView o2) {
                                return Integer.compare(o1.id,o2.id);
                            }
                        });

                        presenter.addCart(1, this, selectedModelList, attribuiteIdList, inventoryModels, cartInventory,isListEmpty);
                    }
                }

                break;

            case R.id.image_view_share_bg:
                // There is nothing to share before the details arrive.
                if (mProductModel == null) {
                    break;
                }
                // The shared text is the product name followed by a fixed description line and the
                // store address.
                String text = mProductModel.productName;
                // The app logo is decoded and inserted into the media store, which returns a
                // content URI string to attach as the image.
                Bitmap icon = BitmapFactory.decodeResource(getResources(),R.drawable.logo);

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                icon.compress(Bitmap.CompressFormat.PNG, 100, bytes);

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                String path = MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(), icon, "ic_launcher_round",null);
                // A failed insert gives no path, and the text is shared alone.
                if (path != null) {
                    Uri imageUri =  Uri.parse(path);
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                }
                share.putExtra(Intent.EXTRA_TEXT, text+"\nComplete Literature of All  World Gayatri Pariwar Authored by Yugrishi Pt. Shriram Sharma Acharya In Hindi, Gujarati, English & Marathi: "+"https://play.google.com/store/apps/details?id=tech.zalvania.vicharkranti.bookstore");
                // Lets the receiving app read the attached image URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "Share Books..."));
                break;

            // EPUB case: the URL is reset from the model's product_file_epub, a recent view is
            // recorded, and loadFileEpub asks whether to continue reading; the download and
            // opening follow from that dialog.
            case R.id.iv_kindle:
                if (selectedModelList!=null && attributeModels!=null){
                    if (selectedModelList.size()==attributeModels.size()){
                        isCheckListEmpty=false;
                    }else {
                        isCheckListEmpty=true;
                    }
                }

                if (!isListEmpty) {
                    if (!isCheckListEmpty){
                        Toast.makeText(this,"Please select all the required attributes!",Toast.LENGTH_SHORT).show();
                    }else {

                        Collections.sort(attribuiteIdList, new Comparator<AttributeWithView>() {
                            @Override
                            public int compare(AttributeWithView o1, AttributeWithView o2) {
                                return Integer.compare(o1.id,o2.id);
                            }
                        });

                        // Without a connection only a toast is shown and nothing loads.
                        if (isNetworkAvailable(ProductDetailsActivity.this)) {
                            filePathEPUB=mProductModel.product_file_epub;
                            Log.d("epubpath",filePathEPUB);
                            // A logged-out user gets the sign-in pop-up and no book is loaded.
                            if (CustomSharedPrefs.getUserStatus(ProductDetailsActivity.this)){

                                mLoader.show();
                                // The loader shown here is stopped by the recent-view callback,
                                // independently of the download that follows.
                                presenter.getAddRecentViewResponse(this, intentValue+"", CustomSharedPrefs.getLoggedInUserId(ProductDetailsActivity.this));
                                loadFileEpub(mProductModel, filePathEPUB);
                            }else {

                                UIHelper.openSignInPopUp(ProductDetailsActivity.this);
                            }

                        } else{
                           Toast.makeText(ProductDetailsActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                break;

            case R.id.image_view_favourite:

                // For a logged-in user the loader shows until the favourite callbacks stop it.
                if (CustomSharedPrefs.getUserStatus(ProductDetailsActivity.this)){
                    mLoader.show();
                    presenter.getFavouriteResponse(this, intentValue + "", CustomSharedPrefs.getLoggedInUserId(ProductDetailsActivity.this));
                }else {
                    UIHelper.openSignInPopUp(this);
                }



                break;


            // PDF case: opens PDFShow with filePathPDF, which initViewWithResponse set from the
            // model's productFile.
            case R.id.iv_pdf:
                if (selectedModelList!=null && attributeModels!=null){
                    if (selectedModelList.size()==attributeModels.size()){
                        isCheckListEmpty=false;
                    }else {
                        isCheckListEmpty=true;
                    }
                }

                if (!isListEmpty) {
                    if (!isCheckListEmpty){
                        Toast.makeText(this,"Please select all the required attributes!",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        Collections.sort(attribuiteIdList, new Comparator<AttributeWithView>() {
                            @Override
                            public int compare(AttributeWithView o1, AttributeWithView o2) {
                                return Integer.compare(o1.id,o2.id);
                            }

                        });
                        if (isNetworkAvailable(ProductDetailsActivity.this)) {


                            for (int i = 0; i < mProductModel.languages.size(); i++) {

                                if (mProductModel.languages.get(i).languageName.equalsIgnoreCase(selectedLang)) {
                                    if (mProductModel.languages.get(i).type.equalsIgnoreCase("pdf")) {

                                        String languageFile = mProductModel.languages.get(i).languageFile;

                                    }
                                }

                            }
                            Log.e("testurl","url"+filePathPDF);
                            // Both branches start the same viewer with the same bundle; only a
                            // logged-in user also records a recent view and shows the loader.
                            if (CustomSharedPrefs.getUserStatus(ProductDetailsActivity.this)){

                                mLoader.show();
                                presenter.getAddRecentViewResponse(this, intentValue+"", CustomSharedPrefs.getLoggedInUserId(ProductDetailsActivity.this));
                                // The viewer gets the link, the product title, page 1, type1 1,
                                // type "link" and the chosen language.
                                Intent mInten = new Intent(getApplicationContext(), PDFShow.class);
                                Bundle bundleObject = new Bundle();
                                bundleObject.putString("link", filePathPDF);
                                bundleObject.putString("toolbarTitle", mProductModel.productName);
                                bundleObject.putInt("page", 1);
                                bundleObject.putInt("type1", 1);
                                bundleObject.putString("type", "link");
                                bundleObject.putString("KEY_LANGUAGE",selectedLang);

                                mInten.putExtras(bundleObject);
                                startActivity(mInten);
                            }else {
                                Intent mInten = new Intent(getApplicationContext(), PDFShow.class);
                                Bundle bundleObject = new Bundle();
                                bundleObject.putString("link", filePathPDF);
                                bundleObject.putString("toolbarTitle", mProductModel.productName);
                                bundleObject.putInt("page", 1);
                                bundleObject.putInt("type1", 1);
                                bundleObject.putString("type", "link");
                                bundleObject.putString("KEY_LANGUAGE", selectedLang);

                                mInten.putExtras(bundleObject);
                                startActivity(mInten);
                            }

                        } else{
                            Toast.makeText(ProductDetailsActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                        }

                    }}
                break;

            // Audio case: needs a connection and a logged-in user, then starts the URL media
            // player.
            case R.id.iv_audio:
                if (selectedModelList!=null && attributeModels!=null){
                    if (selectedModelList.size()==attributeModels.size()){
                        isCheckListEmpty=false;
                    }else {
                        isCheckListEmpty=true;
                    }
                }

                if (!isListEmpty) {

                    if (!isCheckListEmpty){
                        Toast.makeText(this,"Please select all the required attributes!",Toast.LENGTH_SHORT).show();
                    }else {

                        Collections.sort(attribuiteIdList, new Comparator<AttributeWithView>() {
                            @Override
                            public int compare(AttributeWithView o1, AttributeWithView o2) {
                                return Integer.compare(o1.id,o2.id);
                            }
                        });


                        if (isNetworkAvailable(ProductDetailsActivity.this)) {

                            // This local hides the field and starts empty on each click.
                            String filePathMP3 = "";

                            // Only entries named Hindi with type mp3, case-insensitively, count,
                            // and the last such entry wins; with none, the player gets an empty
                            // URL.
                            for (int i=0;i<mProductModel.languages.size();i++) {



                                if (mProductModel.languages.get(i).languageName.equalsIgnoreCase("Hindi")) {

                                    if (mProductModel.languages.get(i).type.equalsIgnoreCase("mp3")) {
                                        filePathMP3 = mProductModel.languages.get(i).languageFile;
                                    }


                                }

                            }

                            // Logged-out users get the sign-in pop-up instead of the player.
                            if (CustomSharedPrefs.getUserStatus(ProductDetailsActivity.this)){

                                mLoader.show();
                                presenter.getAddRecentViewResponse(this, intentValue+"", CustomSharedPrefs.getLoggedInUserId(ProductDetailsActivity.this));

                                startActivity(new Intent(ProductDetailsActivity.this, URLMediaPlayerActivity.class)
                                        .putExtra(AUDIO_URL, filePathMP3)
                                        .putExtra(IMG_URL, mProductModel.imageThumb)
                                        .putExtra(TOOLBAR_TITLE, mProductModel.productName)
                                        .putExtra("type","link")
                                );
                            }else {

                                UIHelper.openSignInPopUp(ProductDetailsActivity.this);
                            }



                        } else{
                            Toast.makeText(ProductDetailsActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }




    /**
     * Opens the value picker for attribute row position, which is both the row's view id and its
     * mAdapterList slot as set by checkAttributeAvailability. OK closes and keeps the pick; cancel
     * closes and clears it.
     */
    private void openChooseColorAlert(int position){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.layout_choose_color, null);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(true);
        // The button lambdas use the dialogColor field, so they act on the newest picker.
        dialogColor = alertDialogBuilder.create();
        dialogColor.show();

        // The buttons and the recycler are looked up after show(), once the dialog's content view
        // is in place.
        Button buttonOk=dialogColor.findViewById(R.id.button_ok);
        Button buttonNo=dialogColor.findViewById(R.id.button_cancel);
        buttonOk.setOnClickListener(view -> dialogColor.dismiss());
        buttonNo.setOnClickListener(view -> {
            dialogColor.dismiss();



            // The loop locates the row whose view id is position (the cart actions sort the list).
            // The row title resets to "Select" and the selection for its attribute is removed.
            for (int i=0;i<attribuiteIdList.size();i++){
                if (attribuiteIdList.get(i).view.getId()==position){
                        TextView textViewTitle= attribuiteIdList.get(i).view.findViewById(R.id.text_view_select2);
                        textViewTitle.setText("Select");
                        for (int j=0;j<selectedModelList.size();j++){
                            if (selectedModelList.get(j).attribute==attribuiteIdList.get(i).id){
                                selectedModelList.remove(j);
                                break;
                            }
                        }
                        break;
                }
            }
        });

        RecyclerView recyclerViewColor=dialogColor.findViewById(R.id.recycler_view_choose_color);
        recyclerViewColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Puts the adapter from slot position on the recycler when position is within the list;
        // its listener is set again so picks reach onItemClick.
        for (int i=0;i<mAdapterList.size();i++){
            if (i==position){

                mAdapterList.get(i).serOnClickListener(this);
                recyclerViewColor.setAdapter(mAdapterList.get(i));

                break;
            }

        }
    }

    /**
     * Edition list; taps come back to onClickListener(ProductLangModel).
     */
    private void initAlsoavailableProductRecycler()
    {
        mBinding.layoutFiles.recyclerViewAlsoAvailable.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.layoutFiles.recyclerViewAlsoAvailable.setAdapter(mAlsoAvailabeAdapter);
        mAlsoAvailabeAdapter.setClickListener(this);
    }


    /**
     * Related products; taps open a new instance of this screen for that product.
     */
    private void initInterestProductRecycler()
    {
         mBinding.layoutInterestProduct.recyclerViewInterest.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
         mBinding.layoutInterestProduct.recyclerViewInterest.setAdapter(mProductAdapter);
         mProductAdapter.setClickListener(this);
    }

    /**
     * Articles; taps open ArticlesStoriesDetailsActivity with type 2.
     */
    private void initArticleProductRecycler()
    {
        mBinding.layoutInterestProduct.recyclerViewInterest1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.layoutInterestProduct.recyclerViewInterest1.setAdapter(mArticleProductAdapter);
        mArticleProductAdapter.setClickListener(this);
    }

    /**
     * Stories; taps open ArticlesStoriesDetailsActivity with type 3.
     */
    private void initStoriesProductRecycler()
    {
        mBinding.layoutInterestProduct.recyclerViewStories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.layoutInterestProduct.recyclerViewStories.setAdapter(mStoriesProductAdapter);
        mStoriesProductAdapter.setClickListener(this);
    }

    /**
     * Review images; no click listener is set for them here.
     */
    private void initReviewRecycler()
    {
        mBinding.layoutReviewProduct.recyclerViewReview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.layoutReviewProduct.recyclerViewReview.setAdapter(mImageAdapter);
    }

    /**
     * Blanks the toolbar's own title so only the custom title view shows productName, then enables
     * the up arrow; it must run after initViews has read category_name.
     */
    private void initToolbar()
    {
        TextView toobarTitle = (TextView) findViewById(R.id.toolbar_title);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toobarTitle.setText(productName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    protected void stopUI() {

        // Clears the static reference when the UI stops, so the destroyed activity is not kept
        // reachable through it. A newer screen that set it already keeps it.
        if(productDetailsActivity == this) {
            productDetailsActivity = null;
        }
    }

    @Override
    protected ProductDetailsPresenter initPresenter() {
        return new ProductDetailsPresenter();
    }

    @Override
    public void onProductDetailsSuccess(ProductDetailsResponse detailsResponse)
    {

        Log.e("detailsResponse",detailsResponse.toString());

        // Views are filled only for status 200 with details, but the loader stops for any non-null
        // response.
        if (detailsResponse != null)
        {
            if (detailsResponse.statusCode == 200 && detailsResponse.detailsDataModel != null)
            {
                initViewWithResponse(detailsResponse);

            }

            mLoader.stopLoader();
        }
    }

    /**
     * Fills the screen from a 200 response with details: image pager, model, price and cart data,
     * detail texts, buy buttons, related lists, language spinner and format buttons. The caller
     * has already checked detailsDataModel, so the first line can read it directly.
     */
    private void initViewWithResponse(ProductDetailsResponse detailsResponse) {


        prepareImageList(detailsResponse.detailsDataModel.imageThumb);
        // The static model is replaced before the helpers below run, because initTopView and
        // initImageLayoutAndReview read it.
        mProductModel=detailsResponse.detailsDataModel;


        if (detailsResponse.detailsDataModel!=null)
        {


            // Shows the product id as a toast, with the static handle from startUI as context.
            Toast.makeText(productDetailsActivity,mProductModel.productId+"",Toast.LENGTH_SHORT).show();

             initTopView();
            initImageLayoutAndReview();

            // A null inventory keeps the previous list.
            if (detailsResponse.detailsDataModel.inventory!=null){
                inventoryModels = detailsResponse.detailsDataModel.inventory;
            }

            // Buying is offered only when the product has a price
            if (
                   !detailsResponse.detailsDataModel.price.equalsIgnoreCase("#N/A")
                    && !detailsResponse.detailsDataModel.price.equalsIgnoreCase("0")
            )
            {
                // For example price "120" enables the cart and shows buy-now, while "0" or "#N/A",
                // in any case, disables the cart and hides buy-now.
                mBinding.fabCart.setEnabled(true);
                mBinding.buttonBuyNow.setVisibility(View.VISIBLE);
                mBinding.buttonViewas.setVisibility(View.GONE);
            }
            else
            {
                // The view-as button is hidden here as well, but gets openViewasPopUp as its click
                // action.
                mBinding.buttonBuyNow.setVisibility(View.GONE);
                mBinding.fabCart.setEnabled(false);
                mBinding.buttonViewas.setVisibility(View.GONE);
                mBinding.buttonViewas.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    openViewasPopUp();
                    }
                });
            }



            // Editions fill the also-available list; without them that list and its title are
            // hidden.
            if (detailsResponse.detailsDataModel.languages!=null) {
                mAlsoAvailabeAdapter.addItem(detailsResponse.detailsDataModel.languages);
                mBinding.buttonViewas.setVisibility(View.GONE);
                mBinding.buttonViewas.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openViewasPopUp();
                    }
                });

            }else {
                mBinding.layoutFiles.recyclerViewAlsoAvailable.setVisibility(View.GONE);
                mBinding.layoutFiles.textViewTitle.setVisibility(View.GONE);
            }

            // A null list of related products, articles or stories hides the whole shared
            // related-items layout, even when the other lists were filled.
            if (detailsResponse.detailsDataModel.interestedProduct!=null) {
                mProductAdapter.addItem(detailsResponse.detailsDataModel.interestedProduct);
            }else {
                mBinding.layoutInterestProduct.layoutInterestedProduct.setVisibility(View.GONE);

            }

            if (detailsResponse.detailsDataModel.articleProductModel!=null) {
                mArticleProductAdapter.addItem(detailsResponse.detailsDataModel.articleProductModel);

            }else {
                mBinding.layoutInterestProduct.layoutInterestedProduct.setVisibility(View.GONE);
            }

            if (detailsResponse.detailsDataModel.storiesProductModel!=null) {
                mStoriesProductAdapter.addItem(detailsResponse.detailsDataModel.storiesProductModel);

            }else {
                mBinding.layoutInterestProduct.layoutInterestedProduct.setVisibility(View.GONE);
            }


            // Rebuilt for each response with duplicates skipped, so entries Hindi pdf, Hindi epub
            // and English pdf give [Hindi, English].
            languages=new ArrayList<>();

            if (mProductModel.languages!=null){
                for (int i=0;i<mProductModel.languages.size();i++) {

                    if (!languages.contains(mProductModel.languages.get(i).languageName)) {
                        languages.add(mProductModel.languages.get(i).languageName);
                    }
                }
            }
        }

        // A non-null productFile enables the PDF button, tints its icon and label and becomes
        // filePathPDF.
        if (mProductModel.productFile!=null)
        {
            mBinding.layoutFiles.ivPdf.setEnabled(true);
            mBinding.layoutFiles.ivPdfview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvPdf.setTextColor(getResources().getColor(R.color.colorPrimary));

            filePathPDF = mProductModel.productFile;
        }

        if (mProductModel.languages!=null){


        // Only entries named Hindi, case-insensitively, enable the EPUB, audio and text buttons
        // and set their paths; with several entries of one type, the last one's file wins. PDF
        // entries change nothing here.
        for (int i=0;i<mProductModel.languages.size();i++) {

            if (mProductModel.languages.get(i).languageName.equalsIgnoreCase("Hindi")) {


                if (mProductModel.languages.get(i).type.equalsIgnoreCase("pdf")) {

                    // pdf is enabled from productFile

                }else if (mProductModel.languages.get(i).type.equalsIgnoreCase("epub")) {
                    mBinding.layoutFiles.ivKindle.setEnabled(true);
                    mBinding.layoutFiles.ivKindleview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    mBinding.layoutFiles.tvKindle.setTextColor(getResources().getColor(R.color.colorPrimary));
                    filePathEPUB=mProductModel.languages.get(i).languageFile;
                }else if (mProductModel.languages.get(i).type.equalsIgnoreCase("mp3")) {
                    mBinding.layoutFiles.ivAudio.setEnabled(true);
                    mBinding.layoutFiles.ivAudioview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    mBinding.layoutFiles.tvAudio.setTextColor(getResources().getColor(R.color.colorPrimary));
                    filePathMP3=mProductModel.languages.get(i).languageFile;
                }else if (mProductModel.languages.get(i).type.equalsIgnoreCase("text")) {
                    mBinding.layoutFiles.ivText.setEnabled(true);
                    mBinding.layoutFiles.ivTextview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    mBinding.layoutFiles.tvText.setTextColor(getResources().getColor(R.color.colorPrimary));

                }
            }
        }
        }
        // The spinner lists the distinct language names; an empty list gives an empty spinner.
        ArrayAdapter<String>  languageAdapter = new ArrayAdapter<String>(ProductDetailsActivity.this,
                R.layout.item_spinner, languages);
        languageAdapter.setDropDownViewResource(R.layout.item_spinner);
        mBinding.layoutBuy.spinnerLang.setAdapter(languageAdapter);
        // The spinner starts on the edition's language (the language_name extra), else the first.
        mBinding.layoutBuy.spinnerLang.setSelection(Math.max(0, languages.indexOf(selectedLang)));


        // Each pick stores the name at that position, which later picks the local EPUB path and is
        // sent to the PDF viewer.
        mBinding.layoutBuy.spinnerLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLang = languages.get(position);
                            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    // Adds a selector row for each attribute; marks the list as empty when there are none
    private void checkAttributeAvailability(List<DetailsAttributeModel> attribute)
    {


        // Each attribute gets a row whose view id is its index, a fresh adapter with its values in
        // mAdapterList at that index, and an entry in attribuiteIdList pairing the row with the
        // attribute id. For example attributes Size (id 4) and Colour (id 9) give rows 0 and 1
        // titled "Select Size" and "Select Colour".
        if (attribute!=null && !attribute.isEmpty()) {
            attributeModels = attribute;
            LinearLayout rl = (LinearLayout)findViewById(R.id.linear_layout);
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            for (int i=0;i<attribute.size();i++){
                View to_add = layoutInflater.inflate(R.layout.layout_size, rl, false);

                // The index doubles as the view id, so the picker's cancel button can find this
                // row from the position it was opened with.
                to_add.setId(i);

                mAdapterList.set(i, new ChooseColorAdapter(new ArrayList<>(), this));

                mAdapterList.get(i).addItem(attribute.get(i).attributeList);
                attribuiteIdList.add(new AttributeWithView(to_add, attribute.get(i).id));
                TextView textViewTitle= to_add.findViewById(R.id.text_view_size_title);
                textViewTitle.setText("Select "+attribute.get(i).title);
                rl.addView(to_add);


                // A final copy of the index for the listener; a tap opens the picker for this row.
                int finalI1 = i;
                to_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openChooseColorAlert(finalI1);

                    }
                });

            }
        }
        else {
            isListEmpty=true;
        }
    }

    /**
     * Writes the title, the user's remaining downloads and the detail lines. Each line is HTML
     * with its value inside a coloured font tag, rendered by Html.fromHtml. Values are joined with
     * "" +, so a null field shows as the text null; for example a null author gives "Author :
     * null".
     */
    private void initImageLayoutAndReview()
    {
        if(mProductModel != null)
        {
            mBinding.layoutBuy.textViewTitle.setText(mProductModel.productName);
            if (CustomSharedPrefs.getUserStatus(ProductDetailsActivity.this)) {
                // Shows subscriptionDownload from the stored user's first registration record, so
                // 3 shows as "3 Remain".
                mBinding.textViewReviewCount.setText(CustomSharedPrefs.getLoggedInUser(this).userRegistrationInfo.get(0).subscriptionDownload+" Remain");
            }
            // Kept for userReviewImage, which hands it to the image adapter.
            productId=""+mProductModel.id;
            String author= ""+mProductModel.author;
            String Code = mProductModel.productModel+"";
            String length = mProductModel.length+" "+mProductModel.length_unit;
            String Publication = ""+mProductModel.Publication;
            String Edition = ""+mProductModel.Edition;
            String Booksize = ""+mProductModel.Booksize;
            String weight = mProductModel.weight+" "+mProductModel.weightUnit;
            String productDes = ""+mProductModel.description;
            String PageLength = ""+mProductModel.pageLength;

            String text2 = "Author : <font color='#218B95'> "+author+"</font>";
            String text4 = "Code : <font color='#218B95'> "+Code+" </font>";
            String text5 = "Book Length : <font color='#218B95'>"+PageLength+"</font>";
            String text7 = "Book Pages : <font color='#218B95'>"+Booksize+"</font>";
            String text8 = "Book Weight : <font color='#218B95'>"+weight+"</font>";
            String text9 = "Edition : <font color='#218B95'>"+Edition+"</font>";
            String text10 = "Publication : <font color='#218B95'>"+Publication+"</font>";
            String text11 = "Dimensions : <font color='#218B95'>"+length+"</font>";

            String text3 = "Product Description : <font color='#218B95'> "+productDes+"</font>";

            mBinding.layoutDetails.textViewProductName.setText(Html.fromHtml(text2), TextView.BufferType.SPANNABLE);
            mBinding.layoutDetails.textViewProductDescription.setText(Html.fromHtml(text3), TextView.BufferType.SPANNABLE);
            mBinding.layoutDetails.textViewProductType.setText(Html.fromHtml(text4), TextView.BufferType.SPANNABLE);
            mBinding.layoutDetails.textViewProductLang.setText(Html.fromHtml(text7), TextView.BufferType.SPANNABLE);
            mBinding.layoutDetails.textViewProductPage.setText(Html.fromHtml(text5), TextView.BufferType.SPANNABLE);
            mBinding.layoutDetails.textViewProductWeight.setText(Html.fromHtml(text8), TextView.BufferType.SPANNABLE);
            mBinding.layoutDetails.textViewProductEdition.setText(Html.fromHtml(text9), TextView.BufferType.SPANNABLE);
            mBinding.layoutDetails.textViewProductPublication.setText(Html.fromHtml(text10), TextView.BufferType.SPANNABLE);
            mBinding.layoutDetails.textViewProductDimensions.setText(Html.fromHtml(text11), TextView.BufferType.SPANNABLE);

        }
    }

    /**
     * Copies the model into cartInventory with quantity 1 and shows the price. productId must
     * parse as an int. A price of "#N/A" or "BLANK", in any case, stores 0; any other value must
     * parse as a float, so "149.50" gives 149.5.
     */
    private void initTopView()
    {
        if(mProductModel != null)
        {
            cartInventory.productName = mProductModel.productName;
            cartInventory.product_id = Integer.parseInt(mProductModel.productId);
            if (
                    !mProductModel.price.equalsIgnoreCase("#N/A")
                            && !mProductModel.price.equalsIgnoreCase("BLANK")
            ) {
                cartInventory.price = Float.parseFloat(mProductModel.price);
                cartInventory.newPrice = Float.parseFloat(mProductModel.price);
            }
            else
            {
                cartInventory.price = Float.parseFloat("0");
                cartInventory.newPrice = Float.parseFloat("0");
            }
            cartInventory.imageUri = mProductModel.imageLargeDetails;
            cartInventory.currentQuantity = 1;
            String currency=CustomSharedPrefs.getCurrency(this);
            String amount="";
                amount=mProductModel.price;
                // The label shows the raw price string after the stored currency, so "#N/A"
                // appears as it is.
                mBinding.layoutImage.textViewPrice.setText(currency + " " + amount);
        }
    }

    /**
     * Shows the latest review, or hides its block when there is none. A count of 0 leaves the
     * count label unchanged, and the review time is formatted as dd MMM, yyyy.
     */
    private void userReviewInfo(RecentReviewModel recentReview, int reviewCount)
    {
        if (recentReview != null)
        {
            UIHelper.setThumbImageUriInView(mBinding.layoutReviewProduct.imageViewProfile, recentReview.imageUri);
            mBinding.layoutReviewProduct.textViewUsername.setText(recentReview.username);
            if (reviewCount != 0)
                mBinding.layoutReviewProduct.textViewReviewCount.setText("(" + reviewCount + ")");
            mBinding.layoutReviewProduct.ratingBarReview.setRating(recentReview.rating);
            mBinding.layoutReviewProduct.textViewReviewText.setText(recentReview.reviewMessage);
            mBinding.layoutReviewProduct.textViewDate.setText(UtilityClass.getDateStringFromDateValue(recentReview.time, "dd MMM, yyyy"));
            mBinding.layoutReviewProduct.layout2.setVisibility(View.VISIBLE);
        }
        else
            mBinding.layoutReviewProduct.layout2.setVisibility(View.GONE);

    }

    private void userReviewImage(List<ProductDetailsImageModel> reviewImages)
    {
        // A null or empty list hides the recycler and its two divider lines; otherwise the adapter
        // first gets productId and ordered, then the images.
        if (reviewImages != null && reviewImages.size() != 0)
        {
            mImageAdapter.initItem(productId,ordered);
            mImageAdapter.addItem(reviewImages);
            mBinding.layoutReviewProduct.recyclerViewReview.setVisibility(View.VISIBLE);
            mBinding.layoutReviewProduct.lineView1.setVisibility(View.VISIBLE);
            mBinding.layoutReviewProduct.lineView2.setVisibility(View.VISIBLE);
        }
        else
        {
            mBinding.layoutReviewProduct.recyclerViewReview.setVisibility(View.GONE);
            mBinding.layoutReviewProduct.lineView1.setVisibility(View.GONE);
            mBinding.layoutReviewProduct.lineView2.setVisibility(View.GONE);
        }
    }

    /**
     * The pager gets a one-item list holding the thumbnail URL, or an empty list when there is no
     * thumbnail.
     */
    private void prepareImageList(String imageThumb)
    {

        List<String> imgList = new ArrayList<>();
        if(imageThumb != null)
        {
            ProductDetailsImageModel imageDetails = new ProductDetailsImageModel();
            imageDetails.imageUri = getURLForResource(R.drawable.place_holder);
            imgList.add(imageThumb);
            initViewPager(imgList);
        }
        else
            initViewPager(imgList);
    }

    /**
     * A new adapter is made on each call, and the indicator is bound to the pager again so it
     * counts the new pages.
     */
    private void initViewPager(List<String> imgList)
    {
        Log.e("testig",String.valueOf(imgList));
        mViewPagerAdapter=new ViewPagerAdapter(imgList, this);
        mBinding.layoutImage.viewPager.setAdapter(mViewPagerAdapter);
        mBinding.layoutImage.pagerIndicator.setViewPager(mBinding.layoutImage.viewPager);
    }


    /**
     * Builds an android.resource URI string from the package of R and the numeric resource id.
     */
    public String getURLForResource(int resourceId) {
        //use BuildConfig.APPLICATION_ID instead of R.class.getPackage().getName() if both are not same
        return Uri.parse("android.resource://" + R.class.getPackage().getName() + "/" + resourceId).toString();
    }

    @Override
    public void onProductDetailsError(String errorMessage)
    {
        // Stops the loader started for the details request and shows the message.
        mLoader.stopLoader();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFavSuccess(AddFavouriteResponse response)
    {
        if (response != null)
        {
            if (response != null)
            {
                if (response.statusCode == 200)
                {
                    mBinding.layoutImage.imageViewFavourite.setImageResource(R.drawable.ic_fav_fill);
                    mBinding.layoutImage.imageViewFavourite.setClickable(true);
                }
            }
            mLoader.stopLoader();
        }
    }

    @Override
    public void onFavError(String errorMessage) {
        // Stops the loader from the favourite click and shows the message.
        mLoader.stopLoader();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRemoveFavSuccess(AddFavouriteResponse response) {
        if (response != null)
        {
            if (response != null)
            {
                if (response.statusCode == 200)
                {
                    mBinding.layoutImage.imageViewFavourite.setImageResource(R.drawable.ic_favorite_white);
                    mBinding.layoutImage.imageViewFavourite.setClickable(true);
                }
            }
            mLoader.stopLoader();
        }
    }

    @Override
    public void onItemClick(View view, AttributeValueModel item, int id) {

        if (item!=null){

            if (attribuiteIdList!=null && !attribuiteIdList.isEmpty()){



                for (int i=0;i<attribuiteIdList.size();i++){
                    // Rows are matched by attribute id here, not by view id.
                    if (item.attribute==attribuiteIdList.get(i).id){
                        TextView textViewTitle= attribuiteIdList.get(i).view.findViewById(R.id.text_view_select2);
                        textViewTitle.setText(item.title);
                        break;
                    }
                }

                boolean isExist=false;
                int position=-1;

                if (!selectedModelList.isEmpty()){

                    for (int i=0;i<selectedModelList.size();i++){

                        if (item.attribute==selectedModelList.get(i).attribute){
                            isExist=true;
                            position=i;
                            break;
                        }
                        isExist=false;
                    }

                    if (isExist){
                        if (position!=-1){
                            selectedModelList.set(position,item);

                        }
                    }else {
                        selectedModelList.add(item);
                    }

                }else {
                    selectedModelList.add(item);
                }

            }
        }
    }

    @Override
    public void onClickListener(ProductLangModel mModel, int position) {
        if (mModel!=null){

            Intent intent = new Intent(ProductDetailsActivity.this, ProductDetailsActivity.class);
            intent.putExtra("productDetailIntentBootic", mModel.productId+"");
            intent.putExtra("type", "1");
            intent.putExtra("language_name",mModel.languageName);
            intent.putExtra("category_name", mModel.languageName+"");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onClickListener(InterestedProductModel mModel, int position) {
        if (mModel!=null){

            Intent intent = new Intent(ProductDetailsActivity.this, ProductDetailsActivity.class);
            intent.putExtra("productDetailIntentBootic", mModel.id+"");
            intent.putExtra("type", "1");
            intent.putExtra("category_name", mModel.productName+"");
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onClickListener(ArticleProductModel mModel, int position) {
        if (mModel!=null){

            Intent intent = new Intent(ProductDetailsActivity.this, ArticlesStoriesDetailsActivity.class);
            intent.putExtra("productDetailIntentBootic", mModel.id+"");
            intent.putExtra("type", "2");
            intent.putExtra("category_name", mModel.productName+"");
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onClickListener(StoriesProductModel mModel, int position) {
        if (mModel!=null){

            Intent intent = new Intent(ProductDetailsActivity.this, ArticlesStoriesDetailsActivity.class);
            intent.putExtra("productDetailIntentBootic", mModel.productId+"");
            intent.putExtra("type", "3");
            intent.putExtra("category_name", mModel.productName+"");
            startActivity(intent);
            finish();
        }

    }



    /**
     * True only when ConnectivityManager reports an active network that is also connected.
     */
    public static  boolean isNetworkAvailable(Activity activity)
    {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onAddDownloadsSuccess(final UserRegistrationResponse response)
    {
        if (response != null) {
            mUserRegistrationResponse = response;
            if (response.userRegistrationInfo != null && mUserRegistrationResponse.statusCode == 200) {

                CustomSharedPrefs.setLoggedInUser(this, response);
                Toast.makeText(productDetailsActivity, response.message, Toast.LENGTH_SHORT).show();
                if (response.userRegistrationInfo != null) {
                    mBinding.layoutBuy.textViewReviewCount.setText(response.userRegistrationInfo.get(0).subscriptionDownload + " Remain");
                }

            } else  {
                Toast.makeText(productDetailsActivity, response.message, Toast.LENGTH_SHORT).show();
            }

            mLoader.stopLoader();
        }

    }


    @Override
    public void onAddDownloadsError(String errorMessage)
    {
        // Stops the loader from the download click and shows the message.
        mLoader.stopLoader();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onAddRecentViewSuccess(final RecentViewResponse response) {

        if (response != null) {
            recentViewResponse = response;
            if (response.recentviewData != null) {
                if (recentViewResponse.statusCode == 200) {
                }
            }
            mLoader.stopLoader();
        }
    }

    @Override
    public void onAddRecentViewError(String errorMessage) {

        // Stops the loader from the format action and shows the message.
        mLoader.stopLoader();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onHighlight(HighLight highlight, HighLight.HighLightAction type)
    {

    }

    /**
     * Records which book and URL the download and read-position code use, then asks whether to
     * continue reading; book must be set before saveReadLocator or getLastReadLocator runs.
     */
    private void loadFileEpub(ProductDetailsDataModel book, String filepath) {

        this.book = book;
        this.filePathEPUB = filepath;

        showDialogContinue();
    }

    /**
     * Downloads the EPUB at filePathEPUB to the local path for the selected language on a pool
     * thread, resuming a partial file with a Range header, then opens it according to flag.
     * Calling it again, as the retry button does, starts a new task and a new progress dialog.
     */
    public void download() {

        downloadAsyntask = new AsyncTask<Void, Integer, Boolean>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The dialog is built here but shown from doInBackground only after the connection
                // answers, so an already complete file opens without it.
                mProgressDialog = new ProgressDialog(ProductDetailsActivity.this);
                mProgressDialog.setMessage(getString(R.string.downloading));
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setCancelable(false);

                mProgressDialog.setButton(ProgressDialog.BUTTON_POSITIVE, getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The cancel button stops the download task, so it opens no book,
                                // and leaves the screen through onBackPressed.
                                downloadAsyntask.cancel(true);
                                onBackPressed();
                            }
                        });
                Log.e("EEE", filePathEPUB+"");
            }

            @Override
            protected Boolean doInBackground(Void... params) {

                String downloadUrl = filePathEPUB;
                // Local target path from the model for type epub and selectedLang; openEpub later
                // opens the same path.
                String downloadPath = mProductModel.getSdcardURL("epub",selectedLang);

                try {
                    File file = new File(downloadPath);
                    URL url = new URL(downloadUrl);

                    URLConnection urlConnection = url.openConnection();

                    BufferedOutputStream outputStream = null;
                    // An existing file is appended to and only the bytes after its length are
                    // requested; 300000 local bytes ask for bytes=300000-.
                    if (file.exists()) {
                        Log.e("XX", "XXXXX");
                        long downloaded_size = file.length();
                        // resume a partially downloaded file
                        urlConnection.setRequestProperty("Range", "bytes=" + downloaded_size + "-");
                        // Opening with true appends, keeping the bytes already on disk.
                        outputStream = new BufferedOutputStream(new FileOutputStream(file, true));
                    } else {
                        // No file yet, so writing starts a new file at byte 0.
                        outputStream = new BufferedOutputStream(new FileOutputStream(file));
                    }

                    urlConnection.connect();

                    // A server with no bytes past the local file's end (416, range not
                    // satisfiable) means the download is already complete. The method returns true
                    // without showing progress, so onPostExecute opens the book straight away.
                    int responseCode = ((HttpURLConnection) urlConnection).getResponseCode();
                    if (responseCode == 416 && file.length() > 0) {
                        Log.e("XX", "Có nghĩa gì đâu");
                        outputStream.close();
                        return true;
                    }
                    // A server that ignores the range sends the whole file, which replaces the
                    // partial one.
                    if (responseCode == HttpURLConnection.HTTP_OK && file.length() > 0) {
                        outputStream.close();
                        outputStream = new BufferedOutputStream(new FileOutputStream(file));
                    }

                    // Dialogs must be shown from the UI thread; one already showing is dismissed
                    // and shown again.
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

                    // Copies in 8 KB chunks.
                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;

                    // For a resumed download this length covers only the remaining part; -1 means
                    // the server sent no length.
                    int fileLength = urlConnection.getContentLength();
                    Log.e("eee", "File Length: " + fileLength);
                    Log.e("XX", "Làm gì kệ tao");
                    while ((count = inputStream.read(data)) != -1) {
                        outputStream.write(data, 0, count);
                        Log.e("XX", "Má ơi nó lại ghi lại à..!");
                        total += count;
                        // Progress is the percent of that length, so 500 of 2000 bytes gives 25;
                        // an unknown length publishes no progress.
                        if (fileLength > 0) {
                            Log.e("eee", "progres: " + (int) (total * 100 / fileLength));
                            publishProgress((int) (total * 100 / fileLength));
                        }
                    }

                    inputStream.close();
                    // Flushes and closes before returning true, so the file is complete when the
                    // book opens.
                    outputStream.flush();
                    outputStream.close();

                    return true;

                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                // Runs on the UI thread with the latest percent.
                mProgressDialog.setProgress(values[0]);
            }

            @Override
            protected void onPostExecute(Boolean downloaded)
            {
                // On success flag picks the opener, START for the book's beginning and CONTINUES
                // for the stored position; a failure shows the retry dialog.
                mProgressDialog.dismiss();
                if (downloaded) {
                    if(flag == START)
                    {
                        openEpub();
                    }
                    else if(flag == CONTINUES)
                    {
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
     * Opens the downloaded book at its beginning: gets FolioReader with this activity as
     * highlight, read-position and close listener, loads the bundled highlights, and uses the
     * saved reader config, or a new one, allowing both scroll directions.
     */
    private void openEpub() {

        folioReader = FolioReader.get()
                .setOnHighlightListener(this)
                .setReadLocatorListener(this)
                .setOnClosedListener(this);

        // Must follow the folioReader assignment, because the background thread reads that field.
        getHighlightsAndSave();

        Config config = AppUtil.getSavedConfig(getApplicationContext());

        if (config == null) {
            config = new Config();
        }

        config.setAllowedDirection(Config.AllowedDirection.VERTICAL_AND_HORIZONTAL);
        folioReader.setConfig(config, true)
                .openBook(mProductModel.getSdcardURL("epub",selectedLang));
        Log.e("epub_path",mProductModel.getSdcardURL("epub",selectedLang));
    }

    /**
     * Works like openEpub but first reads the position stored for book.
     */
    private void openEpubContinue() {

        folioReader = FolioReader.get()
                .setOnHighlightListener(this)
                .setReadLocatorListener(this)
                .setOnClosedListener(this);

        getHighlightsAndSave();

        ReadLocator lastRead = getLastReadLocator();
        Log.d("LastReadLocator22", lastRead+"");
        Config config = AppUtil.getSavedConfig(getApplicationContext());
        if (config == null)
            config = new Config();
        config.setAllowedDirection(Config.AllowedDirection.VERTICAL_AND_HORIZONTAL);

        // The book opens at the saved position, or from the start when none was saved.
        if (lastRead != null) {
            folioReader.setReadLocator(lastRead);
        }
        folioReader.setConfig(config, true)
                .openBook(mProductModel.getSdcardURL("epub",selectedLang));
    }

    public void showDialodDownloadFailed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(ProductDetailsActivity.this);
        builder.setTitle(R.string.app_name)
                .setCancelable(false)
                .setMessage(R.string.error_LoadBook)
                .setNegativeButton(R.string.tryAgain, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Retry reuses the current flag, filePathEPUB and selectedLang.
                        download();
                    }
                })
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        onBackPressed();
                    }
                });
        alertDialogReload = builder.create();

        if (!alertDialogReload.isShowing()) {
            alertDialogReload.show();
        }
    }
    /**
     * Each way out of this dialog starts a download. "Yes" sets CONTINUES; "cancel", backing out
     * and tapping outside set START.
     */
    private void showDialogContinue()
    {
        new AlertDialog.Builder(ProductDetailsActivity.this)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        continueRead = false;
                        flag = START;
                        download();
                    }
                })
                .setTitle(R.string.app_name)
                .setMessage(R.string.message_continue_read)
                .setNegativeButton(R.string.pdf_show_online_dialog_button_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        dialogInterface.dismiss();
                        continueRead = true;
                        flag = CONTINUES;
                        download();
                    }
                })
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        dialogInterface.dismiss();
                        continueRead = false;
                        flag = START;
                        download();
                    }
                }).create().show();

    }

    @Override
    public void onFolioReaderClosed() {
    }

    private ReadLocator getLastReadLocator()
    {
        // The position that saveReadLocator stored for this book ("-1" when none, which parses
        // to no locator).
        String jsonString = ChapterDao.getInstance(getApplicationContext()).getIndex(book);
        return ReadLocator.fromJson(jsonString);
    }

    /**
     * Reads a text asset line by line and joins the lines with '\n', without a trailing newline,
     * so "a\nb\n" becomes "a\nb". Returns null when opening or reading fails, and closes the
     * reader whenever it was opened.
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

    @Override
    public void saveReadLocator(ReadLocator readLocator) {
        Log.i("-> saveReadLocator -> ", readLocator.toJson());
        DataStoreManager.saveReadPosition(book, readLocator.toJson());

    }

    /**
     * Reads highlights/highlights_data.json on a new thread and, when it parses, hands the list to
     * folioReader; an IOException is printed and nothing is saved.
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

                if(highlightList != null)
                {
                    folioReader.saveReceivedHighLights(highlightList, new OnSaveHighlight() {
                        @Override
                        public void onFinished() {
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Downloads and decodes an image in a blocking way; Android forbids network calls on the main
     * thread, so callers must use a worker thread. Returns null on IOException, and BitmapFactory
     * also gives null for data it cannot decode.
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
     * Shows the format chooser, refreshes the main screen's format buttons from the model, then
     * wires the popup's PDF, EPUB and audio buttons to the same flows as onClick. It needs
     * mProductModel with a non-null languages list.
     */
    private void openViewasPopUp() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_viewas_filetypes, null);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(true);
        dialog = alertDialogBuilder.create();
        dialog.show();

         ivPdf=dialog.findViewById(R.id.iv_pdf);
         ivAudio=dialog.findViewById(R.id.iv_audio);
         ivKindle=dialog.findViewById(R.id.iv_kindle);
         ivText=dialog.findViewById(R.id.iv_text);
         tv_nofiles=dialog.findViewById(R.id.tv_nofiles);

        iv_cancle=dialog.findViewById(R.id.iv_cancle);

        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dialog.cancel();
            }
        });


        if (mProductModel.productFile != null) {
            mBinding.layoutFiles.ivPdf.setEnabled(true);
            mBinding.layoutFiles.ivPdfview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvPdf.setTextColor(getResources().getColor(R.color.colorPrimary));

            filePathPDF = mProductModel.productFile;
        }

        // This first pass takes every entry whatever its language; the second pass keeps only
        // entries with the first entry's language, so their files win. With [Hindi epub A, English
        // epub B], this pass leaves B and the next leaves A.
        for (int i=0;i<mProductModel.languages.size();i++) {
            if (mProductModel.languages.get(i).type.equalsIgnoreCase("pdf")) {

                // pdf is enabled from productFile

            }else if (mProductModel.languages.get(i).type.equalsIgnoreCase("epub")) {
                mBinding.layoutFiles.ivKindle.setEnabled(true);
                mBinding.layoutFiles.ivKindleview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                mBinding.layoutFiles.tvKindle.setTextColor(getResources().getColor(R.color.colorPrimary));
                filePathEPUB=mProductModel.languages.get(i).languageFile;
            }else if (mProductModel.languages.get(i).type.equalsIgnoreCase("mp3")) {
                mBinding.layoutFiles.ivAudio.setEnabled(true);
                mBinding.layoutFiles.ivAudioview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                mBinding.layoutFiles.tvAudio.setTextColor(getResources().getColor(R.color.colorPrimary));
                filePathMP3=mProductModel.languages.get(i).languageFile;
            }else if (mProductModel.languages.get(i).type.equalsIgnoreCase("text")) {
                mBinding.layoutFiles.ivText.setEnabled(true);
                mBinding.layoutFiles.ivTextview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                mBinding.layoutFiles.tvText.setTextColor(getResources().getColor(R.color.colorPrimary));

            }

        }

        if (mProductModel.productFile != null) {
            mBinding.layoutFiles.ivPdf.setEnabled(true);
            mBinding.layoutFiles.ivPdfview.setColorFilter(getResources().getColor(R.color.colorPrimary));
            mBinding.layoutFiles.tvPdf.setTextColor(getResources().getColor(R.color.colorPrimary));

            filePathPDF = mProductModel.productFile;
        }

        for (int i=0;i<mProductModel.languages.size();i++) {

            if (mProductModel.languages.get(i).languageName.equalsIgnoreCase(mProductModel.languages.get(0).languageName)) {


                if (mProductModel.languages.get(i).type.equalsIgnoreCase("pdf")) {

                    // pdf is enabled from productFile

                }else if (mProductModel.languages.get(i).type.equalsIgnoreCase("epub")) {
                    mBinding.layoutFiles.ivKindle.setEnabled(true);
                    mBinding.layoutFiles.ivKindleview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    mBinding.layoutFiles.tvKindle.setTextColor(getResources().getColor(R.color.colorPrimary));
                    filePathEPUB=mProductModel.languages.get(i).languageFile;
                }else if (mProductModel.languages.get(i).type.equalsIgnoreCase("mp3")) {
                    mBinding.layoutFiles.ivAudio.setEnabled(true);
                    mBinding.layoutFiles.ivAudioview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    mBinding.layoutFiles.tvAudio.setTextColor(getResources().getColor(R.color.colorPrimary));
                    filePathMP3=mProductModel.languages.get(i).languageFile;
                }else if (mProductModel.languages.get(i).type.equalsIgnoreCase("text")) {
                    mBinding.layoutFiles.ivText.setEnabled(true);
                    mBinding.layoutFiles.ivTextview.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    mBinding.layoutFiles.tvText.setTextColor(getResources().getColor(R.color.colorPrimary));

                }

            }

        }


        // Each popup button closes the popup first, then acts like its onClick case; PDF also
        // opens for logged-out users.
        ivPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("FilePathPDF","11"+filePathPDF);
                dialog.cancel();

                if (isNetworkAvailable(ProductDetailsActivity.this)) {

                    if (CustomSharedPrefs.getUserStatus(ProductDetailsActivity.this)){
                        mLoader.show();
                        presenter.getAddRecentViewResponse(ProductDetailsActivity.this, intentValue+"", CustomSharedPrefs.getLoggedInUserId(ProductDetailsActivity.this));

                        Intent mInten = new Intent(ProductDetailsActivity.this, PDFShow.class);
                        Bundle bundleObject = new Bundle();
                        bundleObject.putString("link", filePathPDF);
                        bundleObject.putString("toolbarTitle", mProductModel.productName);
                        bundleObject.putInt("page", 1);
                        bundleObject.putInt("type1", 1);
                        bundleObject.putString("type", "link");
                        bundleObject.putString("KEY_LANGUAGE",selectedLang);

                        mInten.putExtras(bundleObject);
                       startActivity(mInten);
                    }else {

                        Intent mInten = new Intent(ProductDetailsActivity.this, PDFShow.class);
                        Bundle bundleObject = new Bundle();
                        bundleObject.putString("link", filePathPDF);
                        bundleObject.putString("toolbarTitle", mProductModel.productName);
                        bundleObject.putInt("page", 1);
                        bundleObject.putInt("type1", 1);
                        bundleObject.putString("type", "link");
                        bundleObject.putString("KEY_LANGUAGE",selectedLang);

                        mInten.putExtras(bundleObject);
                        startActivity(mInten);
                    }

                } else{
                            Toast.makeText(ProductDetailsActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                        }

            }
        });


        // Starts the same continue dialog and EPUB download as the main kindle button, with the
        // path set by the passes above.
        ivKindle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("FilePathKidle",""+filePathEPUB);

                dialog.cancel();
                if (isNetworkAvailable(ProductDetailsActivity.this)) {



                    if (CustomSharedPrefs.getUserStatus(ProductDetailsActivity.this)){

                        mLoader.show();
                        presenter.getAddRecentViewResponse(ProductDetailsActivity.this, intentValue+"", CustomSharedPrefs.getLoggedInUserId(ProductDetailsActivity.this));
                        loadFileEpub(mProductModel, filePathEPUB);
                    }else {

                        UIHelper.openSignInPopUp(ProductDetailsActivity.this);
                    }

                } else{
                    Toast.makeText(ProductDetailsActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Plays filePathMP3 as set by the passes above, whereas the main audio button builds its
        // URL at click time.
        ivAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("FilePathMP3",""+filePathMP3);

                dialog.cancel();
                if (isNetworkAvailable(ProductDetailsActivity.this)) {

                    if (CustomSharedPrefs.getUserStatus(ProductDetailsActivity.this)){
                        mLoader.show();
                        presenter.getAddRecentViewResponse(ProductDetailsActivity.this, intentValue+"", CustomSharedPrefs.getLoggedInUserId(ProductDetailsActivity.this));

                        startActivity(new Intent(ProductDetailsActivity.this, URLMediaPlayerActivity.class)
                                .putExtra(AUDIO_URL, filePathMP3)
                                .putExtra(IMG_URL, mProductModel.imageThumb)
                                .putExtra(TOOLBAR_TITLE, mProductModel.productName)
                                .putExtra("type","link")
                        );
                    }else {

                        UIHelper.openSignInPopUp(ProductDetailsActivity.this);
                    }


                } else{
                    Toast.makeText(ProductDetailsActivity.this, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


}
