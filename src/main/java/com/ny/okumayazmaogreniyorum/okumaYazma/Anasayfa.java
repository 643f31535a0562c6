/*
 * The app's home activity: it sets up a toolbar, a navigation drawer and three section tabs, each
 * showing one of three fragments built once in setupTabs and swapped into fragmentContainer. The
 * store type from MobileServiceChecker decides which remove-ads helper is built, which share text
 * is used and whether the store-search item is shown. A tab change writes its index to
 * AppState.selectedTabIndex, which onStart uses to restore the tab, and to the "hangiBolum"
 * preference, which ReklamFragmenti reads to choose its banner unit. Drawer items either start a
 * remove-ads purchase or send the user to an external app or web page through intents.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AltRemoveAdsHelper;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.MobileServiceChecker;
import com.ny.okumayazmaogreniyorum.helper.RemoveAdsHelper;

import java.util.Calendar;

public class Anasayfa extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
	
	private RemoveAdsHelper adsHelper;
	private AltRemoveAdsHelper altAdsHelper;
	private OkumaYazmaFragment readWriteFragment;
	private com.ny.okumayazmaogreniyorum.kitaplik.KitaplikFragment kitaplikFragment;
	private com.ny.okumayazmaogreniyorum.turkce.TurkceFragment turkceFragment;
	/**
	 * The "prefs" file shared with ReklamFragmenti, which reads the isAdsRemoved and hangiBolum
	 * values written here.
	 */
	SharedPreferences p;
	/**
	 * Compared only against "GMS"; any other service type takes the alternate path everywhere
	 * below.
	 */
	private String market;
	private TabLayout tabLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.z_anasayfa);
		
		// Arka planı Ayarla
		ImageView arkaplan = findViewById(R.id.imgBackground);
		c.c.a.c_2.v(this).s(R.drawable.background_anasayfa).t0(arkaplan);
		
		// Toolbar
		Toolbar toolbar = findViewById(R.id.toolbarim);
		toolbar.setTitle(getResources().getString(R.string.home));
		market = MobileServiceChecker.getServiceType(this);
		
		p = getSharedPreferences("prefs", MODE_PRIVATE);
		// Only one of adsHelper and altAdsHelper gets created, so adsHelper stays null outside
		// "GMS", and the callers below check for that.
		if ("GMS".equals(market)) {
			adsHelper = new RemoveAdsHelper(Anasayfa.this);
			// Refreshed on each creation so ReklamFragmenti sees the helper's current state; the
			// other branch leaves the stored flag as it was.
			p.edit().putBoolean("isAdsRemoved", adsHelper.isAdsRemoved()).apply();
		}
		else {
			altAdsHelper = new AltRemoveAdsHelper(this);
			NavigationView navigationView = findViewById(R.id.nav_view);
			Menu nav_Menu = navigationView.getMenu();
			// Outside "GMS" the drawer item that runs openMarketSearch is hidden.
			nav_Menu.findItem(R.id.nav_all_apps).setVisible(false);
		}
		
		initialize();
	}
	
	private void initialize() {
		// TabLayout
		tabLayout = findViewById(R.id.tabLayout);
		
		// DrawerLayout
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		Toolbar toolbar = findViewById(R.id.toolbarim);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.a(toggle);
		toggle.i();
		
		setupNavHeader();	 // Navigasyon Başlığı (Nav Header)
		setupTabs();	 	 // TabLayout Sekmeleri
		
		// Varsayılan olarak 'Okuma Yazma' seçili olsun
		p.edit().putInt("hangiBolum", 0).apply();
	}
	
	private void setupTabs() {
		// The three fragments are built once and reused, so returning to a tab shows the same
		// instance again.
		readWriteFragment = new OkumaYazmaFragment();
		kitaplikFragment = new com.ny.okumayazmaogreniyorum.kitaplik.KitaplikFragment();
		turkceFragment = new com.ny.okumayazmaogreniyorum.turkce.TurkceFragment();
		
		// Sekmeler Ekle
		tabLayout.e(tabLayout.z().r("OKUMA YAZMA"));
		tabLayout.e(tabLayout.z().r("KİTAPLIK"));
		tabLayout.e(tabLayout.z().r("TÜRKÇE 1"));
		
		// Sekme Seçilince
		tabLayout.d(new TabLayout.d_2() {
			@Override
			public void a(TabLayout.Tab tab) {}
			
			@Override
			public void b(TabLayout.Tab tab) {}
			
			@Override
			public void c(TabLayout.Tab tab) {
				// Saves the index from tab.g() so onStart can select the same tab again, then
				// switches the section.
				AppState.selectedTabIndex = tab.g();
				selectSection(tab.g());
			}
		});
		
		// Shows the first section directly so the container is not empty before any tab event
		// arrives.
		showFragment(readWriteFragment);
	}
	
	private void showFragment(Fragment fragment) {
		z().l().n(R.id.fragmentContainer, fragment).g();
	}
	
	private void selectSection(int index) {
		// Indexes 0, 1 and 2 map to readWriteFragment, kitaplikFragment and turkceFragment; any
		// other index shows no new fragment but is still stored.
		switch (index) {
			case 0:
				showFragment(readWriteFragment);
				break;
			case 1:
				// Each switch to this tab sets the book category to "masal" before the fragment is
				// shown.
				AppState.bookCategory = "masal";
				showFragment(kitaplikFragment);
				break;
			case 2:
				showFragment(turkceFragment);
				break;
		}
		
		// Stored after the switch so the banner unit ReklamFragmenti picks matches the current
		// section.
		p.edit().putInt("hangiBolum", index).apply();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		// -1 means no tab has been saved yet; getTabAt returns null for an index with no tab,
		// hence the second check.
		if ( AppState.selectedTabIndex != -1 ) {
			TabLayout.Tab tab = tabLayout.getTabAt(AppState.selectedTabIndex);
			if ( tab != null ) tab.l();
		}
	}
	
	// Drawer Fonksiyonları -----------------------------------------------------------------------------------------
	
	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		if (drawer.C(GravityCompat.START)) {
			drawer.d(GravityCompat.START);
		}
		
		// Whether or not the drawer was open, back always launches the home screen as a new task
		// instead of calling super, so this activity stays running behind it.
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(startMain);
	}
	
	/**
	 * Navigasyon Başlığı (Nav Header)
	 * Sürüm NO
	 */
	private void setupNavHeader() {
		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);
		
		View headerView = navigationView.f(0);
		// The range in the header text ends at the device's current year, read each time the
		// header is built.
		int versionNo = Calendar.getInstance().get(Calendar.YEAR);
		String versionName = "4.2.4";
		TextView navHeaderBody = headerView.findViewById(R.id.txt_nav_header_body2);
		navHeaderBody.setText(new StringBuilder().append("Versiyon: ").append(versionName).append("\nAcme Apps  |  2015 - ").append(versionNo));
	}
	
	/**
	 * Drawer Item Seçildiğinde
	 */
	@SuppressWarnings("StatementWithEmptyBody")
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Only the first matching id acts; an id with no branch does nothing, but the drawer is
		// still closed and true is returned.
		if ( item.getItemId() == R.id.reklamlari_kaldir ) {
			// Sends the purchase to the helper built for the detected store in onCreate.
			if ("GMS".equals(market)) adsHelper.purchaseRemoveAds();
			else altAdsHelper.purchaseRemoveAds();
		} else
		if (item.getItemId() == R.id.nav_share) shareApp();
		else if (item.getItemId() == R.id.nav_grade) rateApp();
		else if (item.getItemId() == R.id.nav_all_apps) openMarketSearch();
		else if (item.getItemId() == R.id.nav_email) sendEmail();
		else if (item.getItemId() == R.id.nav_web) openWebsite();
		else if (item.getItemId() == R.id.nav_facebook) openFacebook();
		else if (item.getItemId() == R.id.nav_instagram) openInstagram();
		else if (item.getItemId() == R.id.nav_twitter) openTwitter();
		else if (item.getItemId() == R.id.attribute) showCredits();
		else if (item.getItemId() == R.id.nav_youtube) openYoutube();
		
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.d(GravityCompat.START);
		return true;
	}
	
	/** Yardımcı Methodlar */
	private void openMarketSearch() {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse("market://search?q=pub:Acme Apps"));
		startActivity(i);
	}
	
	private void sendEmail() {
		Intent i = new Intent(Intent.ACTION_SENDTO);
		// Subject and empty body are percent-encoded into the mailto query so spaces and non-ASCII
		// letters stay valid; the chooser lets the user pick the mail app.
		i.setData(Uri.parse("mailto:" + Uri.encode("info@acme.example") + "?" +
				"subject=" + Uri.encode("Okuma Yazma Öğreniyorum Android") + "&" +
				"body=" + Uri.encode("")));
		startActivity(Intent.createChooser(i, "Bize ulaşın"));
	}
	
	private void openWebsite() {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://acme.example"));
		startActivity(i);
	}
	
	private void openInstagram() {
		Uri uri = Uri.parse("http://instagram.com/_u/acmeapps");
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		// setPackage limits the intent to the Instagram app; when that app is not installed, the
		// ActivityNotFoundException path opens the plain web link.
		i.setPackage("com.instagram.android");
		try {
			startActivity(i);
		} catch (ActivityNotFoundException ex) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/acmeapps")));
		}
	}
	
	private void openFacebook() {
		String facebookUrl = "https://www.facebook.com/acmeapps";
		String facebookID = "acmeapps";
		String urlToUse;
		
		PackageManager packageManager = getPackageManager();
		try {
			// The installed Facebook app's versionCode picks the link form: at or above 3002850
			// the facewebmodal URL, below it the page-id URL; a NameNotFoundException, meaning the
			// app is not installed, leaves the plain web URL.
			int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
			if ( versionCode >= 3002850 ) urlToUse = "fb://facewebmodal/f?href=" + facebookUrl;
			else urlToUse = "fb://page/" + facebookID;
		} catch (PackageManager.NameNotFoundException e) {
			urlToUse = facebookUrl;
		}
		
		Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
		facebookIntent.setData(Uri.parse(urlToUse));
		try {
			startActivity(facebookIntent);
		} catch (ActivityNotFoundException e) {
			// If no app can open the chosen link, a short error toast is shown instead of the
			// exception escaping.
			Toast.makeText(this, "Bir hata oluştu!", Toast.LENGTH_SHORT).show();
		}
	}
	
	private void openTwitter() {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=acmeapps"));
			startActivity(intent);
		}
		catch (ActivityNotFoundException e) { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/acmeapps"))); }
	}
	
	private void openYoutube() {
		String channelUrl = "https://www.youtube.com/channel/UCexamplechannel";
		
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// Pinned to the YouTube app package; without that app the same channel URL opens in
			// any handler.
			intent.setPackage("com.google.android.youtube");
			intent.setData(Uri.parse(channelUrl));
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(channelUrl));
			startActivity(intent);
		}
	}
	
	private void rateApp() {
		final String appName = getPackageName();
		try {
			Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
					+ appName));
			startActivity(rateIntent);
		} catch (ActivityNotFoundException e) {
			Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
					+ appName));
			startActivity(rateIntent);
		}
	}
	
	private void shareApp() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		
		String text = "Google Play'de harika bir uygulama buldum. Mutlaka denemelisiniz!\n" +
				"https://play.google.com/store/apps/details?id=com.ny.okumayazmaogreniyorum&hl=tr";
		// Outside "GMS" the shared text links to the other store's page instead of Google Play.
		if ( !"GMS".equals(market) )text = "AppGallery'de harika bir uygulama buldum. Mutlaka denemelisiniz!\n" +
				"https://appgallery.cloud.huawei.com/marketshare/app/APPGALLERY_APP_ID?locale=en_US&source=appshare&" +
				"subsource=APPGALLERY_APP_ID";
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
		startActivity(Intent.createChooser(sharingIntent, "Paylaş"));
	}
	
	private void showCredits() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Katkılar");
		builder.c(R.mipmap.ic_launcher);
		View view = View.inflate(this, R.layout.custom_dialog_attribute, null);
		TextView txtDialog1 = view.findViewById(R.id.txtDialog1);
		String text = "Additional sound effects from\nhttps://www.zapsplat.com";
		txtDialog1.setText(text);
		builder.setView(view);
		builder.f("Tamam", (dialog, which) -> dialog.dismiss());
		builder.h();
	}
	
	/* REKLAM ---------------------------------------------------------------------------------------------------------- */
	@Override
	protected void onActivityResult(int request, int response, Intent data) {
		// super runs only when the helper exists and reports it did not consume the result; with
		// no helper, nothing is forwarded.
		if ( adsHelper != null && !adsHelper.handleActivityResult(request, response, data) ) super.onActivityResult(request, response, data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only the "GMS" helper is released; altAdsHelper gets no call here.
		if ( adsHelper != null ) adsHelper.dispose();
	}
}
