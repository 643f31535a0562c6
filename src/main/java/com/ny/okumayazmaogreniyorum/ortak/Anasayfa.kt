/*
 * Main screen activity that hosts four fragment tabs, a navigation drawer of outside links and a
 * purchase that hides ads. onCreate configures Purchases, reads the entitlement into
 * ActivityHelper.adsRemoved and mirrors it into the "prefs" preferences, then wires the drawer
 * toggle, header and tabs in that order. A tab selection goes through showTabFragment, which swaps
 * the fragment into the container and saves the index through ActivityHelper; onStart reselects
 * that saved index. Drawer items are dispatched in onNavigationItemSelected, and the remove-ads
 * item buys the first package of the current offering, then refreshes the flag, the menu item and
 * the stored preference.
 */
package com.ny.okumayazmaogreniyorum.ortak

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import turkish.TurkishFragment
import library.LibraryFragment
import literacy.LiteracyFragment
import math.MathFragment

import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.ny.okumayazmaogreniyorum.R
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith

import java.util.Calendar

import databinding.AnasayfaBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.StoreHelper

class Anasayfa : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * The four tab fragments are null until setupTabs creates them once; later tab switches reuse
     * these instances, and showFragment asserts they are non-null.
     */
    private var literacyFragment: LiteracyFragment? = null
    private var mathFragment: MathFragment? = null
    private var libraryFragment: LibraryFragment? = null
    private var turkishFragment: TurkishFragment? = null
    /**
     * Set in onCreate from StoreHelper: "HMS" hides the all-apps drawer item, and shareApp uses
     * the Play link only for "GMS", so any other value, null included, gets the AppGallery link.
     */
    private var storeName: String? = null
    private var preferences: SharedPreferences? = null
    private lateinit var binding: AnasayfaBinding

    private fun openWebsite() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://samplesoft.example"))
        startActivity(intent)
    }

    /**
     * Tries the YouTube app first; if no activity handles the package-bound intent, the same
     * intent is reused with the package cleared so any handler of the web URL can open it.
     */
    private fun openYoutube() {
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            intent.setPackage("com.google.android.youtube")
            intent.data = Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")
            startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            intent.setPackage(null)
            intent.data = Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")
            startActivity(intent)
        }
    }

    private fun openMarketSearch() {
        val marketIntent = Intent(Intent.ACTION_VIEW)
        marketIntent.data = Uri.parse("market://search?q=pub:SampleSoft")
        startActivity(marketIntent)
    }

    /**
     * ACTION_SENDTO with a mailto URI limits handlers to mail apps; each part is Uri.encode'd so
     * spaces and Turkish letters in the subject survive, and the body is empty.
     */
    private fun sendEmail() {
        val intent = Intent(Intent.ACTION_SENDTO)
        val uriText = "mailto:" + Uri.encode("info@samplesoft.example") +
                "?subject=" + Uri.encode("Okuma Yazma Öğreniyorum Android") +
                "&body=" + Uri.encode("")
        intent.data = Uri.parse(uriText)
        startActivity(Intent.createChooser(intent, "Bize ulaşın"))
    }

    /**
     * Starts from the web page URL; if the Facebook app is installed, its version code picks one
     * of two app deep links (at or above the fixed code uses facewebmodal, below it the page
     * link), and if it is absent the web URL stays.
     */
    private fun openFacebook() {
        var url = "https://www.facebook.com/samplesoftapp"
        val packageManager = packageManager
        try {
            val versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
            url = if (versionCode >= 3002850) {
                "fb://facewebmodal/f?href=https://www.facebook.com/samplesoftapp"
            } else {
                "fb://page/samplesoftapp"
            }
        } catch (_: android.content.pm.PackageManager.NameNotFoundException) {
            // default stays
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // A missing handler for the chosen URL shows a short error toast instead of crashing.
        try {
            startActivity(intent)
        } catch (_: android.content.ActivityNotFoundException) {
            Toast.makeText(this, "Bir hata oluştu!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens this app's own store details page through the market scheme, falling back to the Play
     * web page when no store app handles it.
     */
    private fun rateApp() {
        val packageName = packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (_: android.content.ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * The _u path, bound to the Instagram app package, opens the profile in the app; without the
     * app the fallback drops the package and uses the plain profile URL.
     */
    private fun openInstagram() {
        val instagramProfileIntentUrl = "http://instagram.com/_u/samplesoftapp"
        val uri = Uri.parse(instagramProfileIntentUrl)
        val instagramIntent = Intent(Intent.ACTION_VIEW, uri)

        instagramIntent.setPackage("com.instagram.android")

        try {
            startActivity(instagramIntent)
        } catch (_: android.content.ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/samplesoftapp")
                )
            )
        }
    }

    // Checks the "pro" entitlement through the customer info and the restored purchases
    private fun restoreProEntitlement(): Boolean {
        var isFeatureEnabled = false
        Purchases.sharedInstance.getCustomerInfoWith(
            onSuccess = {
                val entitlements = it.entitlements
                val proEntitlement = entitlements["pro"]
                if (proEntitlement != null && proEntitlement.isActive) {
                    isFeatureEnabled = true
                }
            }
        )

        Purchases.sharedInstance.restorePurchasesWith(
            onSuccess = {
                val entitlements = it.entitlements
                val proEntitlement = entitlements["pro"]
                if (proEntitlement != null && proEntitlement.isActive) {
                    isFeatureEnabled = true
                }
            }
        )
        return isFeatureEnabled
    }

    /**
     * Credits dialog built from a custom layout whose text view gets the sound-effects
     * attribution; its single button only dismisses.
     */
    private fun showCreditsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Katkılar")
        builder.setIcon(R.mipmap.ic_launcher)
        val view = View.inflate(this, R.layout.custom_dialog_attribute, null)
        view.findViewById<TextView>(R.id.txtDialog1).text =
            "Additional sound effects from\nhttps://www.zapsplat.com"
        builder.setView(view)
        builder.setPositiveButton("Tamam") { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    private fun openPrivacyPolicy() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://samplesoft.example/gizlilik-politikasi/")
            )
        )
    }

    /**
     * Both the link and the message follow storeName: "GMS" gives the Play link and Play wording,
     * while "HMS" or null gives the AppGallery link and wording; the message is the wording, a
     * space, then the link.
     */
    private fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val packageName = when(storeName) {
            "GMS" -> "https://play.google.com/store/apps/details?id=com.ny.okumayazmaogreniyorum&hl=tr"
            else -> "https://appgallery.cloud.huawei.com/marketshare/app/APPGALLERY_APP_ID?locale=en_US&source=appshare&subsource=APPGALLERY_APP_ID"
        }
        val shareMessage = "${when(storeName) { "GMS" -> "Google Play'de harika bir uygulama buldum. Mutlaka denemelisiniz!"; else -> "AppGallery'de harika bir uygulama buldum. Mutlaka denemelisiniz!" }} $packageName"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(Intent.createChooser(shareIntent, "Paylaş"))
    }

    /**
     * Index 0 to 3 follows the tab order added in setupTabs (literacy, library, Turkish, math);
     * any other index shows nothing, but the index is still saved.
     */
    private fun showTabFragment(index: Int) {
        when (index) {
            0 -> showFragment(literacyFragment)
            1 -> showFragment(libraryFragment)
            2 -> showFragment(turkishFragment)
            3 -> showFragment(mathFragment)
        }
        ActivityHelper.saveTabNo(this, index)
    }

    /**
     * Creates the fragments before any tab is shown, because showFragment asserts them non-null.
     */
    private fun setupTabs() {
        literacyFragment = LiteracyFragment()
        libraryFragment = LibraryFragment()
        turkishFragment = TurkishFragment()
        mathFragment = MathFragment()

        // Tabs
        binding.tabs.addTab(
            binding.tabs.newTab().setText("OKUMA YAZMA").setIcon(R.drawable.tabicon_literacy)
        )
        binding.tabs.addTab(
            binding.tabs.newTab().setText("KİTAPLIK").setIcon(R.drawable.tabicon_library)
        )
        binding.tabs.addTab(
            binding.tabs.newTab().setText("TÜRKÇE").setIcon(R.drawable.tabicon_turkish)
        )
        binding.tabs.addTab(
            binding.tabs.newTab().setText("MATEMATİK").setIcon(R.drawable.tabicon_math)
        )
        // Selected tab icons are tinted white and unselected ones the primary color, so exactly
        // the current tab stands out.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.icon != null) {
                    val drawable = tab.icon
                    if (drawable != null)
                        drawable.setTint(ContextCompat.getColor(this@Anasayfa, R.color.primaryColor))
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                showTabFragment(tab.position)
                if (tab.icon != null) {
                    val drawable = tab.icon
                    if (drawable != null) {
                        drawable.setTint(ContextCompat.getColor(this@Anasayfa, R.color.beyaz))
                    }
                }
            }

            // Reselecting the current tab does nothing, so the fragment is not replaced again.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The saved tab is shown and tinted directly here. Example: saved index 2 shows the
        // Turkish fragment now; onStart then selects tab 2, which fires the listener, tinting tab
        // 0 back to primary and replacing the fragment again.
        this.showTabFragment(ActivityHelper.getSavedTabNo(this))
        val tab = binding.tabs.getTabAt(ActivityHelper.getSavedTabNo(this))
        if (tab != null) {
            val drawable = tab.icon
            if (drawable != null) {
                drawable.setTint(ContextCompat.getColor(this, R.color.beyaz))
            }
        }
    }

    /**
     * Tries the Twitter app URI scheme first and falls back to the web profile when no app handles
     * it.
     */
    private fun openTwitter() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("twitter://user?screen_name=samplesoftapp")
                )
            )
        } catch (_: android.content.ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://twitter.com/#!/samplesoftapp")
                )
            )
        }
    }

    private fun setupNavigationHeader() {
        binding.navigationView.setNavigationItemSelectedListener(this)
        val hView = binding.navigationView.getHeaderView(0)
        val year = Calendar.getInstance()[Calendar.YEAR]
        val versionInfo = StringBuilder()
            .append("Versiyon: ").append("5.2.3")
            .append("\n").append("SAMPLESOFT")
            .append("  |  ").append("2015 - ").append(year)

        hView.findViewById<TextView>(R.id.txt_nav_header_body2).text = versionInfo
    }

    /**
     * Every item, known or not, closes the drawer, and returning true marks the item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_web -> openWebsite()
            R.id.nav_twitter -> openTwitter()
            R.id.nav_share -> shareApp()
            R.id.nav_instagram -> openInstagram()
            R.id.nav_grade -> rateApp()
            R.id.nav_facebook -> openFacebook()
            R.id.nav_email -> sendEmail()
            R.id.nav_all_apps -> openMarketSearch()
            R.id.nav_youtube -> openYoutube()
            R.id.privacy_policy -> openPrivacyPolicy()
            R.id.attribute -> showCreditsDialog()
            R.id.reklamlari_kaldir -> purchaseRemoveAds()
        }
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    // Sends the app to the home screen instead of finishing the activity
    override fun onBackPressed() {
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before any setup call below, since they all reach views through
        // it.
        binding = AnasayfaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Purchases answers only once it is configured
        if (!Purchases.isConfigured) {
            Purchases.configure(PurchasesConfiguration.Builder(this, getString(R.string.revenuecat_api_key)).build())
        }
        // Runs right after configuration because restoreProEntitlement uses
        // Purchases.sharedInstance; the result becomes the app-wide ads flag.
        ActivityHelper.adsRemoved = restoreProEntitlement()
        Glide.with(this)
            .load(R.drawable.background_anasayfa)
            .into(binding.backgroundImage)
        binding.toolbarInclude.root.title = resources.getString(R.string.home)
        // Needs to run before the HMS check below, which reads storeName.
        storeName = StoreHelper.storeName(this)
        preferences = getSharedPreferences("prefs", Context.MODE_PRIVATE)

        // Mirrors the ads flag into the "isAdsRemoved" preference on every launch; apply writes it
        // asynchronously.
        val editor = preferences?.edit()
        editor?.putBoolean("isAdsRemoved", ActivityHelper.adsRemoved)
        editor?.apply()

        if ("HMS" == storeName) {
            binding.navigationView.menu.findItem(R.id.nav_all_apps).isVisible = false
        }

        // Every callback of this listener is empty, so it has no effect; the toggle added below is
        // what reacts to drawer movement.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {}
        })

        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbarInclude.root,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        binding.drawerLayout.addDrawerListener(toggle)
        // syncState aligns the toolbar's drawer icon with the drawer's current open or closed
        // state.
        toggle.syncState()
        setupNavigationHeader()
        setupTabs()

        // The remove-ads item is visible only while the ads flag is false, and purchaseRemoveAds
        // updates it again after a successful purchase.
        binding.navigationView.menu.findItem(R.id.reklamlari_kaldir)
            .isVisible = !ActivityHelper.adsRemoved
    }

    /**
     * Each time the activity becomes visible, the saved tab is selected again, which runs the tab
     * listener unless that tab is already selected.
     */
    override fun onStart() {
        super.onStart()

        val tab = binding.tabs.getTabAt(ActivityHelper.getSavedTabNo(this))
        if (tab != null) {
            tab.select()
        }
    }

    /**
     * replace removes whatever fragment the container holds, and commit applies the change
     * asynchronously; the !! throws if setupTabs has not run yet.
     */
    private fun showFragment(fragment: Fragment?) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragmentContainer, fragment!!).commit()
    }

    /**
     * An offerings error is ignored without any message, and no current offering or an empty
     * package list means nothing happens at all.
     */
    private fun purchaseRemoveAds() {
        Purchases.sharedInstance.getOfferingsWith(
            onError = { },
            onSuccess = { offerings ->
                val current: Offering? = offerings.current
                if (current != null) {
                    val packages = current.availablePackages
                    if (packages.isNotEmpty()) {
                        // Buys only the first available package of the current offering.
                        val packageToPurchase = packages.first()
                        // A user cancel shows nothing, and any other error shows a dialog reading
                        // "code: message"; on success a dialog is shown, the flag is recomputed
                        // through restoreProEntitlement, and the menu item and "isAdsRemoved"
                        // preference are updated from it.
                        Purchases.sharedInstance.purchaseWith(
                            PurchaseParams.Builder(this, packageToPurchase).build(),
                            onError = { error, userCancelled ->
                                if (!userCancelled) {
                                    val title = "Satın alma hatası"
                                    val message = "${error.code}: ${error.message}"
                                    AlertDialog.Builder(this)
                                        .setTitle(title)
                                        .setMessage(message)
                                        .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                                        .show()
                                }
                            },
                            onSuccess = { _, _ ->
                                AlertDialog.Builder(this)
                                    .setTitle("Satın alma başarılı")
                                    .setMessage("Satın alma işlemi tamamlandı.")
                                    .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                                    .show()
                                ActivityHelper.adsRemoved = (restoreProEntitlement())
                                val menuItem = binding.navigationView.menu.findItem(R.id.reklamlari_kaldir)
                                menuItem?.setVisible(!ActivityHelper.adsRemoved)
                                val prefs = preferences
                                val ed = prefs?.edit()
                                ed?.putBoolean("isAdsRemoved", ActivityHelper.adsRemoved)
                                ed?.apply()
                            }
                        )
                    }
                }
            }
        )
    }
}
