/*
 * Runs the app's single screen: a two-page pager plus StartApp interstitial, splash and native
 * ads. onCreate starts the SDK, shows the splash, asks for one native ad, fills the static cache
 * and wires the pager, in that order. The static fields hold state other classes can reach: the
 * cache, the favorites database helper, the pager, its adapter and the favorites fragment.
 * Selecting page 1 shows an interstitial, and closing it reloads the favorites fragment. Pressing
 * back on page 1 returns to page 0 instead of leaving. The lifecycle callbacks forward resume,
 * pause and back events to the ad object.
 */
package com.brilavan.frenchnewspapersandnews;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;

import com.brilavan.adapter.MyPagerAdapter;
import com.brilavan.db.DatabaseHelper;
import com.brilavan.model.CacheDataModel;
import com.brilavan.model.CategoryModel;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi") public class MainActivity extends FragmentActivity {
	
	/**
	 * Static, so the value is shared by every instance and outlives any one activity.
	 */
	public static int onlyExpandGroupId = 0;//grouplararda expand-collapse

	 /**
	  * Static pager and adapter, set in onCreate; each new activity instance replaces them.
	  */
	 public static ViewPager viewPager  = null;
	 /**
	  * Stays null until something assigns it; onPageSelected does nothing while it is null.
	  */
	 public static FragmentFavorilerim2 fragmentFavoriObj;
	 public static MyPagerAdapter myPagerAdapter = null;
	 /**
	  * Filled once by initCache; because it is static, a later activity instance reuses the lists
	  * built by the first one.
	  */
	 public static CacheDataModel cache; 	
	 public static DatabaseHelper favoriHelper;
	 /**
	  * Interstitial ad object; onResume, onPause and onBackPressed forward to it, and
	  * onPageSelected shows it.
	  */
	 private StartAppAd startAppAd = new StartAppAd(this);
	 private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
     /**
      * Holds the first ad from the last successful native load; null until one arrives.
      */
     private NativeAdDetails nativeAd = null;
     
 	@Override
 	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.activity_main);
 		
 		// The SDK is initialised before any other ad call in this method, because the splash,
 		// native load and interstitial all go through it.
 		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState,
     		   new SplashConfig()
     		           .setTheme(SplashConfig.Theme.GLOOMY )
     		           .setLogo(R.drawable.icon) 
     		           .setAppName("French Newspapers and News"));
			    	
			    	
			    	// Asks for a single native ad with its image downloaded during the load. The
			    	// result arrives asynchronously in nativeAdListener. That field is already
			    	// non-null here, since instance field initializers run while the object is
			    	// constructed, before onCreate.
			    	startAppNativeAd.loadAd(new NativeAdPreferences()
			        .setAdsNumber(1)                // Load number of native ads
			        .setAutoBitmapDownload(true)    // Retrieve images during load
			        .setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150), // Select primary image size
			        nativeAdListener);	    	
 		

 		
 		// The cache and favorites helper are ready before the pager and adapter are created.
 		initCache();//cache burada initialize edilir.
 		viewPager = findViewById(R.id.pager);
 		myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
 		viewPager.setAdapter(myPagerAdapter);
 		
 		
 		// Only onPageSelected has a body; scroll callbacks are ignored.
 		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}
			@Override
			public void onPageSelected(int page) {
			 
				// Page 1 is the favorites page in this logic. The interstitial is shown only when
				// that page is selected and the fragment reference has been set. Selecting page 0
				// never shows an ad.
				if(fragmentFavoriObj!=null && page==1){
					Log.i("bestnewsrussian","MainActivity- onPageSelected(int page): page: "+page);
					startAppAd.showAd(new AdDisplayListener() {
						
						@Override
						public void adNotDisplayed(Ad ad) {
							
						}
						
						@Override
						public void adHidden(Ad ad) {
							 
							// Re-runs the fragment's setup after the ad closes so its content is
							// rebuilt. If the ad is never displayed, adNotDisplayed does nothing
							// and the fragment is not reloaded here.
							fragmentFavoriObj.onActivityCreated(null);
						}
						
						@Override
						public void adDisplayed(Ad ad) {
							
						}
						
						@Override
						public void adClicked(Ad ad) {
							
						}
					});	
				}
			}
		});
 		
 	}
 	
 	/**
 	 * Callback for the native ad request made in onCreate.
 	 */
 	private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {
                // Only the first ad is used, since the request asked for one. If the list is
                // empty, nativeAd keeps whatever it held before, null on the first load.
                ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
                if (nativeAdsList.size() > 0) {
                        // Get an ad from the list
                        nativeAd = nativeAdsList.get(0);
                }
                // An impression is reported only when an ad object is held, so an empty first load
                // sends nothing.
                if(nativeAd!=null){
                    // Send impression
                    nativeAd.sendImpression(MainActivity.this);
                }
        }
        @Override
        public void onFailedToReceiveAd(Ad ad) {}
	};
 	
	
 	@Override
 	public boolean onKeyDown(int keyCode, KeyEvent event) {
 		// Back on page 1 moves the pager to page 0 and returns true, consuming the key so the
 		// activity does not finish. Any other key, or back on page 0, goes to the default
 		// handling.
 		if (keyCode == KeyEvent.KEYCODE_BACK ) { 
			//back butonuna basılırsa
 			Log.i("bestnewsrussian","MainActivity- onKeyDown(keyCode, event): active page id: "+viewPager.getCurrentItem());
 			 if(viewPager.getCurrentItem()==1){//butona bastıkdan sonra
 			 
 			 	 Log.i("bestnewsrussian","MainActivity- onKeyDown(keyCode, event): active page id2: "+viewPager.getCurrentItem());
 				 viewPager.setCurrentItem(0); 
 				 return true;
 			 }
 		}
 		return super.onKeyDown(keyCode, event);
 	}
 	
 	
 	
 	
 	/**
 	 * Builds the in-memory category lists once per process, guarded by the static null check. The
 	 * news list is hard-coded, and the favorites and live-TV lists start empty. cache is assigned
 	 * before the lists are built. If an exception occurs part way through, it is only logged,
 	 * cache stays non-null without its lists set, and later calls skip the rebuild.
 	 */
 	private void initCache(){
 		try {
 			if(cache==null){
 				cache = new CacheDataModel();
 				List<CategoryModel> bestNewsDataList = new ArrayList<CategoryModel>();
 				List<CategoryModel> favoriDataList = new ArrayList<CategoryModel>();
 				List<CategoryModel> canliTvDataList = new ArrayList<CategoryModel>();
 				// Each entry uses the same favorite icon and the app icon, and passes an empty
 				// string as the last argument. Only the name and address differ between entries.
 				int imageAddFavoriId = R.drawable.favori_icon1;

				// The entries are added in this order, and that order is how they sit in the list.
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Figaro","http://www.lefigaro.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Monde","http://www.lemonde.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"L'Humanité","http://www.humanite.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Croix","http://www.la-croix.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Libération","http://www.liberation.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Parisien","http://www.leparisien.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Tribune","http://www.latribune.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"L'Express (weekly)","http://www.lexpress.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Nouvel Observateur (weekly)","http://tempsreel.nouvelobs.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"France Soir","http://www.francesoir.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"20 minutes","http://www.20minutes.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Les Échos","http://www.lesechos.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Metro (France)","http://www.metronews.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"L'Équipe","http://www.lequipe.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Mediapart","http://www.mediapart.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"L'Alsace (Alsace)","http://www.lalsace.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Bien Public (Burgundy)","http://www.bienpublic.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Dauphiné libéré (Rhône-Alpes)","http://www.ledauphine.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Dépêche du Midi (Midi-Pyrénées)","http://www.ladepeche.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"L'Est Républicain (Lorraine and Franche-Comté)","http://www.estrepublicain.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Midi Libre (Languedoc-Roussillon, Midi-Pyrénées)","http://www.midilibre.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Nouvelle République du Centre-Ouest (Centre, Poitou-Charentes)","http://www.lanouvellerepublique.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Ouest France","http://www.ouest-france.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Progrès","http://www.leprogres.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Provence (Provence-Alpes-Côte d'Azur)","http://www.laprovence.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Républicain Lorrain","http://www.republicain-lorrain.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Canard enchaîné","http://lecanardenchaine.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Sud-Ouest","http://www.sudouest.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Voix du Nord","http://www.lavoixdunord.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"RugbyRama.fr","http://www.rugbyrama.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"L’Expansion","http://lexpansion.lexpress.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Journal de Saône-et-Loire","http://www.lejsl.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Télégramme","http://www.letelegramme.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Les Dernières Nouvelles d’Alsace (Haut-Rhin, Bas-Rhin)","http://www.dna.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Lyon Capitale","http://www.lyoncapitale.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"L'Union de Reims","http://www.lunion.presse.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Liberté de l'Est","http://www.vosgesmatin.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Montagne","http://www.lamontagne.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La République du Centre (Loiret, Eure-et-Loir, Loir-et-Cher)","http://www.larep.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"L'Yonne Républicaine","http://www.lyonne.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Populaire du Centre (Haute-Vienne, Corrèze, Creuse)","http://www.lepopulaire.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Midi Libre","http://www.midilibre.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"L'Écho républicain (Eure-et-Loir, Yvelines, Loir-et-Cher)","http://www.lechorepublicain.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Journal de la Haute-Marne (Haute-Marne)","http://www.jhm.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Minute","http://www.minute-hebdo.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Ouest France","http://www.ouest-france.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Sud Oest","http://www.sudouest.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Progrès de Lyon","http://www.leprogres.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Paris-Normandie","http://www.paris-normandie.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Nice-matin","http://www.nicematin.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le journal on line de","http://www.lejsl.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Berry Républicain (Cher, Indre)","http://www.leberry.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Populaire","http://www.lepopulaire.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Journal du Centre","http://www.lejdc.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Les Clefs de l’actualité Junior","http://1jour1actu.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Connexion","http://www.connexionfrance.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Monde diplomatique","http://www.monde-diplomatique.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"TheFrenchPaper","http://www.thefrenchpaper.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Courrier International","http://www.courrierinternational.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Le Journal du Dimanche","http://www.lejdd.fr/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"France 24","http://www.france24.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Rue 89","http://rue89.nouvelobs.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Agence France-Presse (AFP)","http://www.afp.com/",R.drawable.icon,""));
				
				// The three lists are handed to the cache only after the news list is complete.
				cache.setBestNewsDataList(bestNewsDataList);
 				cache.setFavoriDataList(favoriDataList);
 				cache.setCanliTvDataList(canliTvDataList);

 				// Created once and kept in a static field. It is built with this activity as its
 				// context and reused by later instances.
 				if(favoriHelper==null){
 					favoriHelper = new DatabaseHelper(this);
 				}
 				
 				Log.i("bestnewsrussian","MainActivity- initCache() metodu \u00c3\u0192\u00c2\u00a7al\u00c3\u201e\u00c2\u00b1\u00c3\u2026\u00c5\u00b8t\u00c3\u201e\u00c2\u00b1r\u00c3\u201e\u00c2\u00b1ld\u00c3\u201e\u00c2\u00b1 ");
 			}
		} catch (Exception e) {
			// Only the exception message is logged; nothing is rethrown, so onCreate carries on
			// even if the cache setup failed.
			Log.i("bestnewsrussian","MainActivity- error: "+e.getMessage());
		}
 		
 	}
 	


    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the ad object so it can track the activity's state.
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the ad object, after the framework's own pause handling.
        startAppAd.onPause();
    }
    
    @Override
    public void onBackPressed() {
        // The ad object sees the back press first, then the default behaviour finishes the
        // activity. onKeyDown has already consumed back on page 1, so this default path is reached
        // from page 0.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }
 	 
}
