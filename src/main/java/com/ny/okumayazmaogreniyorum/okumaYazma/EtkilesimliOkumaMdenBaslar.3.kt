/*
 * Builds one shared SoundPool and fills a fixed bank of integer sound IDs with the word recordings
 * for the letter held in AppState.selectedLetter. All of this state sits in the companion object,
 * so the pool and every ID outlive any single activity instance and are shared by all of them.
 * loadSoundSet releases the previous pool, makes a new one suited to the device's API level, and
 * runs one when branch that either loads a raw resource into a slot or copies an ID already loaded
 * earlier in that branch. It then queues onSoundsLoaded on the given Handler. An ID is only
 * meaningful with the pool that issued it, so playback must use the pool made by the same call.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Handler
import android.view.View
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity

/**
 * Extends BaseActivity and implements View.OnClickListener and
 * AudioManager.OnAudioFocusChangeListener, so one instance can be passed directly to
 * setOnClickListener and to an audio-focus request as the listener. The sound state it uses is not
 * per instance: it lives in the companion object below, so recreating the activity, for example on
 * rotation, does not by itself clear or reload the pool.
 */
class EtkilesimliOkumaMdenBaslar : BaseActivity(), View.OnClickListener,
    AudioManager.OnAudioFocusChangeListener {

    /**
     * Holds the pool and the ID slots as process-wide state. Every instance of the activity sees
     * the same pool and the same IDs, and each call to loadSoundSet replaces them for all
     * instances at once.
     */
    companion object {
        /**
         * The current pool, or null before the first loadSoundSet call. Because it is a mutable
         * nullable property, Kotlin cannot smart-cast it after assignment, so the loads below use
         * !!. Inside loadSoundSet it is non-null from the moment it is assigned. Each sound ID is
         * meaningful only for the pool instance that returned it, so once this reference is
         * replaced, IDs issued by the old pool no longer refer to any sample in the new one.
         */
        private var soundPool: SoundPool? = null
        /**
         * This field and the slot fields that follow, D through Z and A0 through Z0 (49 in all),
         * each hold either an ID returned by soundPool.load or a copy of another slot's ID when a
         * word repeats in a letter's text. They start at 0. A slot that the chosen letter's branch
         * does not assign keeps whatever it held before the call, so its value then depends on
         * which letters were loaded earlier.
         */
        private var soundIdD: Int = 0
        /**
         * Assigned only in the d, ı, m, ö, r, s and y branches; every other letter's branch leaves
         * it untouched.
         */
        private var soundIdE: Int = 0
        /**
         * Assigned by every branch, always as that branch's first load. Many later slots copy it,
         * so inside each branch it has to be set before those copies run.
         */
        private var soundIdF: Int = 0
        private var soundIdG: Int = 0
        private var soundIdH: Int = 0
        private var soundIdI: Int = 0
        private var soundIdJ: Int = 0
        private var soundIdK: Int = 0
        private var soundIdL: Int = 0
        private var soundIdM: Int = 0
        private var soundIdN: Int = 0
        /**
         * Left untouched by the d, f, ı, j, m, ö, r, s, t, u, v and y branches; assigned by all
         * the others.
         */
        private var soundIdO: Int = 0
        private var soundIdP: Int = 0
        private var soundIdQ: Int = 0
        private var soundIdR: Int = 0
        private var soundIdS: Int = 0
        /**
         * Assigned only in the f, j and v branches.
         */
        private var soundIdT: Int = 0
        private var soundIdU: Int = 0
        private var soundIdV: Int = 0
        /**
         * Assigned only in the b, d, s, ş and y branches.
         */
        private var soundIdW: Int = 0
        private var soundIdX: Int = 0
        private var soundIdY: Int = 0
        private var soundIdZ: Int = 0
        /**
         * Assigned only in the b, c, ç, g, p, ş and z branches.
         */
        private var soundIdA0: Int = 0
        /**
         * Assigned only in the b, ç, g, ş and z branches.
         */
        private var soundIdB0: Int = 0
        private var soundIdC0: Int = 0
        /**
         * Assigned only in the d, m, ö, r, s, t, u and y branches.
         */
        private var soundIdD0: Int = 0
        private var soundIdE0: Int = 0
        private var soundIdF0: Int = 0
        private var soundIdG0: Int = 0
        private var soundIdH0: Int = 0
        private var soundIdI0: Int = 0
        private var soundIdJ0: Int = 0
        /**
         * Assigned only in the b, c, ç, g, p, ş, t, ü and z branches.
         */
        private var soundIdK0: Int = 0
        private var soundIdL0: Int = 0
        private var soundIdM0: Int = 0
        private var soundIdN0: Int = 0
        private var soundIdO0: Int = 0
        private var soundIdP0: Int = 0
        private var soundIdQ0: Int = 0
        /**
         * Assigned only in the b, c, ç, g, ş, u and z branches.
         */
        private var soundIdR0: Int = 0
        private var soundIdS0: Int = 0
        private var soundIdT0: Int = 0
        private var soundIdU0: Int = 0
        /**
         * Assigned only in the d, ı, ö, r, s, t, u and y branches.
         */
        private var soundIdV0: Int = 0
        private var soundIdW0: Int = 0
        private var soundIdX0: Int = 0
        private var soundIdY0: Int = 0
        /**
         * Assigned by every branch except d, s and y.
         */
        private var soundIdZ0: Int = 0

        // Creates the sound pool, loads the word sounds of the selected letter's text
        // and then posts onSoundsLoaded() to the handler.
        private fun loadSoundSet(activity: EtkilesimliOkumaMdenBaslar, handler: Handler) {
            // Releasing first frees the native resources and every sample of the previous pool
            // before a new pool is made. The safe call makes this a no-op on the first call, when
            // soundPool is still null. After this line, no ID left over from an earlier call plays
            // anything through the new pool.
            soundPool?.release()
            // SoundPool.Builder and AudioAttributes exist only from API 21 (LOLLIPOP), so newer
            // devices take the builder path and older ones fall back to the constructor. The if is
            // an expression, and its value becomes the new pool.
            soundPool = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // USAGE_GAME and CONTENT_TYPE_SONIFICATION describe these short clips to the
                // system for routing and volume handling. On the legacy path they are replaced by
                // a stream type.
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                // No setMaxStreams call is made, so the builder's default stream limit of one
                // applies. A new play call beyond that limit stops an older stream, whereas the
                // legacy constructor below allows five streams at once.
                SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .build()
            } else {
                // The three-argument constructor is deprecated from API 21, and the annotation
                // only silences that warning. Its arguments are at most 5 simultaneous streams,
                // the music stream for volume control, and sample-rate-converter quality 0, the
                // default.
                @Suppress("DEPRECATION")
                SoundPool(5, AudioManager.STREAM_MUSIC, 0)
            }
            // Picks at most one branch by comparing the string with each label through equals, so
            // the match is exact and case-sensitive: "B" matches nothing, and a dotted "i" does
            // not match the dotless "ı" label. Used as a statement, the when needs no else branch.
            // When nothing matches, no sample is loaded, the new pool stays empty, and every slot
            // keeps its old value. Inside a branch, order matters: a copy reads the source slot's
            // value at the moment it runs.
            when (AppState.selectedLetter) {
                "b" -> {
                    // The b branch leaves soundIdE, soundIdS, soundIdD0 and soundIdV0 unassigned.
                    // Each load asks the new pool to decode one raw resource in the background,
                    // using the activity as the Context that resolves it, and returns the ID at
                    // once. The trailing 1 is the load priority, the same for every load in this
                    // method.
                    soundIdD = soundPool!!.load(activity, R.raw.balik, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.minik, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.banu, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.buyudu, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.bana, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.o_yku_, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.okudu, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.berna, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.orda, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.kaldi, 1)
                    soundIdO = soundPool!!.load(activity, R.raw.mi_tr, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.buyuk, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.tablo, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.bitti, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.umit, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.sana, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.bakti, 1)
                    // mi_tr is loaded a second time rather than copied from soundIdO, so the pool
                    // holds two separate samples of it with two different IDs. The same happens
                    // with orda (soundIdM and soundIdW0) and bitti (soundIdR and soundIdY0).
                    // Either ID plays the same recording.
                    soundIdW = soundPool!!.load(activity, R.raw.mi_tr, 1)
                    soundIdX = soundPool!!.load(activity, R.raw.bilal, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.ile, 1)
                    // Copies the ID already returned for banu instead of loading it again, so
                    // soundIdZ and, further down, soundIdS0 hold the same number as soundIdG. For
                    // example, if load returned 3 for banu, all three fields hold 3 and any of
                    // them plays that one sample. This works only because soundIdG is assigned
                    // earlier in the branch; if the copy were moved above that load, it would pick
                    // up the value left by the previous call.
                    soundIdZ = soundIdG
                    soundIdA0 = soundIdD
                    soundIdB0 = soundPool!!.load(activity, R.raw.yedi_7, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.araba, 1)
                    soundIdE0 = soundIdL
                    soundIdF0 = soundPool!!.load(activity, R.raw.ebe, 1)
                    soundIdG0 = soundPool!!.load(activity, R.raw.oldu, 1)
                    soundIdH0 = soundIdX
                    soundIdI0 = soundPool!!.load(activity, R.raw.emele, 1)
                    soundIdJ0 = soundIdJ
                    soundIdK0 = soundIdK
                    soundIdL0 = soundPool!!.load(activity, R.raw.baba, 1)
                    // araba is shared in the same way between soundIdC0 and soundIdM0. Likewise
                    // soundIdA0 reuses soundIdD, soundIdE0 reuses soundIdL, soundIdH0 reuses
                    // soundIdX, soundIdJ0 and soundIdK0 reuse soundIdJ and soundIdK, and soundIdO0
                    // reuses soundIdI.
                    soundIdM0 = soundIdC0
                    soundIdN0 = soundPool!!.load(activity, R.raw.kullandi, 1)
                    soundIdO0 = soundIdI
                    soundIdP0 = soundPool!!.load(activity, R.raw.balon, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.alir, 1)
                    soundIdR0 = soundPool!!.load(activity, R.raw.misin_tr, 1)
                    soundIdS0 = soundIdG
                    soundIdT0 = soundPool!!.load(activity, R.raw.beni, 1)
                    soundIdU0 = soundPool!!.load(activity, R.raw.bekle, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.orda, 1)
                    soundIdX0 = soundPool!!.load(activity, R.raw.balo, 1)
                    soundIdY0 = soundPool!!.load(activity, R.raw.bitti, 1)
                    soundIdZ0 = soundPool!!.load(activity, R.raw.mi, 1)
                }
                "c" -> {
                    // Unassigned here: soundIdE, soundIdS, soundIdW, soundIdB0, soundIdD0 and
                    // soundIdV0. soundIdD is reused three lines down, where soundIdH copies it, so
                    // the canli sample backs two positions.
                    soundIdD = soundPool!!.load(activity, R.raw.canli, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.bocek, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.bir, 1)
                    soundIdH = soundIdD
                    soundIdI = soundPool!!.load(activity, R.raw.zaman, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.guzel, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.gecti, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.canan, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.doktor, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.oldu, 1)
                    soundIdO = soundPool!!.load(activity, R.raw.mu, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.benim, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.canim, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.acidi, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.yesil, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.ceket, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.aldim, 1)
                    soundIdX = soundPool!!.load(activity, R.raw.cem, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.durum, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.acil, 1)
                    soundIdA0 = soundPool!!.load(activity, R.raw.mi, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.tencere, 1)
                    soundIdE0 = soundPool!!.load(activity, R.raw.ceren, 1)
                    soundIdF0 = soundPool!!.load(activity, R.raw.gece, 1)
                    // soundIdG0 copies soundIdN (oldu), and soundIdI0 copies soundIdG (bir). Both
                    // sources are set near the top of the branch, so the copies see this call's
                    // IDs.
                    soundIdG0 = soundIdN
                    soundIdH0 = soundPool!!.load(activity, R.raw.cici, 1)
                    soundIdI0 = soundIdG
                    soundIdJ0 = soundPool!!.load(activity, R.raw.kedi, 1)
                    soundIdK0 = soundPool!!.load(activity, R.raw.kaldi, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.cenk, 1)
                    soundIdM0 = soundIdC0
                    soundIdN0 = soundPool!!.load(activity, R.raw.aldi, 1)
                    soundIdO0 = soundPool!!.load(activity, R.raw.incir, 1)
                    soundIdP0 = soundIdV
                    soundIdQ0 = soundPool!!.load(activity, R.raw.acele, 1)
                    soundIdR0 = soundPool!!.load(activity, R.raw.yedim, 1)
                    soundIdS0 = soundPool!!.load(activity, R.raw.gamze, 1)
                    // Copies soundIdH0, which is loaded a few lines above, so cici is shared by
                    // soundIdH0 and soundIdT0. soundIdP0 likewise reuses soundIdV (aldim), and
                    // soundIdM0 reuses soundIdC0 (tencere).
                    soundIdT0 = soundIdH0
                    soundIdU0 = soundPool!!.load(activity, R.raw.olmus, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.cemil, 1)
                    soundIdX0 = soundPool!!.load(activity, R.raw.kalemin, 1)
                    soundIdY0 = soundPool!!.load(activity, R.raw.ucunu, 1)
                    soundIdZ0 = soundPool!!.load(activity, R.raw.kirma, 1)
                }
                "ç" -> {
                    // Unassigned here: soundIdE, soundIdS, soundIdW, soundIdD0 and soundIdV0.
                    // soundIdD (cicek) is the most reused ID in this branch: soundIdL, soundIdA0,
                    // soundIdH0 and soundIdW0 all copy it, so five slots share one sample.
                    soundIdD = soundPool!!.load(activity, R.raw.cicek, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.zeki, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.cati, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.coktu, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.onder, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.soru, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.cozdu, 1)
                    soundIdL = soundIdD
                    soundIdM = soundPool!!.load(activity, R.raw.corba, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.icti, 1)
                    soundIdO = soundPool!!.load(activity, R.raw.mi, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.cetin, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.c_ok, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.inatci, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.ucak, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.uctu, 1)
                    soundIdV = soundIdP
                    soundIdX = soundPool!!.load(activity, R.raw.cinar, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.kac_, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.tane, 1)
                    soundIdA0 = soundIdD
                    soundIdB0 = soundPool!!.load(activity, R.raw.aldi, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.cikolata, 1)
                    soundIdE0 = soundPool!!.load(activity, R.raw.ozlem, 1)
                    soundIdF0 = soundIdC0
                    soundIdG0 = soundPool!!.load(activity, R.raw.yedi_7, 1)
                    soundIdH0 = soundIdD
                    soundIdI0 = soundPool!!.load(activity, R.raw.kasa, 1)
                    soundIdJ0 = soundPool!!.load(activity, R.raw.acik, 1)
                    soundIdK0 = soundPool!!.load(activity, R.raw.kaldi, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.keci, 1)
                    soundIdM0 = soundPool!!.load(activity, R.raw.catiya, 1)
                    soundIdN0 = soundPool!!.load(activity, R.raw.cikti, 1)
                    // cinar was already loaded for soundIdX. This second load gives a separate
                    // sample and a new ID rather than a copy.
                    soundIdO0 = soundPool!!.load(activity, R.raw.cinar, 1)
                    soundIdP0 = soundPool!!.load(activity, R.raw.sen, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.ac_, 1)
                    soundIdR0 = soundPool!!.load(activity, R.raw.misin_tr, 1)
                    soundIdS0 = soundIdP
                    soundIdT0 = soundPool!!.load(activity, R.raw.cay, 1)
                    soundIdU0 = soundPool!!.load(activity, R.raw.icelim, 1)
                    soundIdW0 = soundIdD
                    // soundIdX0 copies soundIdQ (c_ok). soundIdY0 copies soundIdC0, which
                    // soundIdF0 also copies, so cikolata backs three slots. soundIdV and soundIdS0
                    // both copy soundIdP (cetin).
                    soundIdX0 = soundIdQ
                    soundIdY0 = soundIdC0
                    soundIdZ0 = soundPool!!.load(activity, R.raw.az, 1)
                }
                "d" -> {
                    // Unassigned here: soundIdO, soundIdS, soundIdA0, soundIdB0, soundIdK0,
                    // soundIdR0 and soundIdZ0. The first three loads are later copied, in order,
                    // into soundIdV, soundIdW and soundIdX, so those six slots need only three
                    // samples.
                    soundIdD = soundPool!!.load(activity, R.raw.dik, 1)
                    soundIdE = soundPool!!.load(activity, R.raw.dur, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.dede, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.duman, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.nerede, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.eda, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.kedi, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.tatli, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.rana, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.dama, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.aldi, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.kadir, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.durak, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.orda, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.demir, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.at, 1)
                    soundIdV = soundIdD
                    soundIdW = soundIdE
                    soundIdX = soundIdF
                    soundIdY = soundPool!!.load(activity, R.raw.dedi, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.dinle, 1)
                    // dama is loaded again even though soundIdM already holds a dama sample.
                    // soundIdM0 and soundIdU0 then copy soundIdC0, so the branch ends with two
                    // dama samples behind four slots.
                    soundIdC0 = soundPool!!.load(activity, R.raw.dama, 1)
                    soundIdD0 = soundPool!!.load(activity, R.raw.oyna, 1)
                    soundIdE0 = soundPool!!.load(activity, R.raw.damla, 1)
                    soundIdF0 = soundPool!!.load(activity, R.raw.irmak, 1)
                    soundIdG0 = soundPool!!.load(activity, R.raw.derin, 1)
                    soundIdH0 = soundPool!!.load(activity, R.raw.kaya, 1)
                    // Copies the damla ID set just above. soundIdL0, soundIdN0 and soundIdO0 below
                    // likewise copy soundIdF (dede), soundIdD0 (oyna) and soundIdT (demir), each
                    // loaded earlier in the branch.
                    soundIdI0 = soundIdE0
                    soundIdJ0 = soundPool!!.load(activity, R.raw.durdu, 1)
                    soundIdL0 = soundIdF
                    soundIdM0 = soundIdC0
                    soundIdN0 = soundIdD0
                    soundIdO0 = soundIdT
                    soundIdP0 = soundPool!!.load(activity, R.raw.dakika, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.tut, 1)
                    soundIdS0 = soundPool!!.load(activity, R.raw.on, 1)
                    soundIdT0 = soundPool!!.load(activity, R.raw.dort, 1)
                    soundIdU0 = soundIdC0
                    soundIdV0 = soundPool!!.load(activity, R.raw.oldu, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.doktor, 1)
                    soundIdX0 = soundPool!!.load(activity, R.raw.onu, 1)
                    soundIdY0 = soundPool!!.load(activity, R.raw.dinledi, 1)
                }
                "f" -> {
                    // Unassigned here: soundIdE, soundIdO, soundIdW, soundIdA0, soundIdB0,
                    // soundIdD0, soundIdK0, soundIdR0 and soundIdV0, nine slots in all. fidan is
                    // copied into soundIdG and soundIdM, so one sample serves three positions.
                    soundIdD = soundPool!!.load(activity, R.raw.fidan, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.filiz, 1)
                    soundIdG = soundIdD
                    soundIdH = soundPool!!.load(activity, R.raw.dikti, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.onu, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.hergun, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.suladi, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.sonra, 1)
                    soundIdM = soundIdD
                    soundIdN = soundPool!!.load(activity, R.raw.buyudu, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.kocaman, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.bir, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.agac, 1)
                    soundIdS = soundPool!!.load(activity, R.raw.oldu, 1)
                    // soundIdT copies agac, and further down soundIdZ copies soundIdS (oldu). Each
                    // copy has to stay below its source load; above it, the copy would take the
                    // previous call's value.
                    soundIdT = soundIdR
                    soundIdU = soundPool!!.load(activity, R.raw.meyve, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.verdi, 1)
                    soundIdX = soundIdF
                    soundIdY = soundPool!!.load(activity, R.raw.mutlu, 1)
                    soundIdZ = soundIdS
                    soundIdC0 = soundPool!!.load(activity, R.raw.fikret, 1)
                    soundIdE0 = soundPool!!.load(activity, R.raw.onun, 1)
                    soundIdF0 = soundPool!!.load(activity, R.raw.adi, 1)
                    soundIdG0 = soundIdC0
                    soundIdH0 = soundPool!!.load(activity, R.raw.soyadi, 1)
                    soundIdI0 = soundPool!!.load(activity, R.raw.ise, 1)
                    soundIdJ0 = soundPool!!.load(activity, R.raw.seker, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.babasi, 1)
                    soundIdM0 = soundPool!!.load(activity, R.raw.faruk, 1)
                    soundIdN0 = soundPool!!.load(activity, R.raw.annesi, 1)
                    soundIdO0 = soundPool!!.load(activity, R.raw.fatma, 1)
                    soundIdP0 = soundPool!!.load(activity, R.raw.kardesi, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.funda, 1)
                    soundIdS0 = soundPool!!.load(activity, R.raw.onlar, 1)
                    // bir (soundIdQ) is shared with soundIdT0 and soundIdY0. soundIdZ0 copies
                    // soundIdU0, so aile is reached through two slots. soundIdX0 copies mutlu from
                    // soundIdY.
                    soundIdT0 = soundIdQ
                    soundIdU0 = soundPool!!.load(activity, R.raw.aile, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.c_ok, 1)
                    soundIdX0 = soundIdY
                    soundIdY0 = soundIdQ
                    soundIdZ0 = soundIdU0
                }
                "g" -> {
                    // Unassigned here: soundIdE, soundIdS, soundIdW, soundIdD0 and soundIdV0.
                    // gozluk is copied into soundIdG right after it is loaded.
                    soundIdD = soundPool!!.load(activity, R.raw.gozluk, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.gamze, 1)
                    soundIdG = soundIdD
                    soundIdH = soundPool!!.load(activity, R.raw.takti, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.buyuk, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.gemi, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.gecti, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.omer, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.dergi, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.okudu, 1)
                    soundIdO = soundPool!!.load(activity, R.raw.mu, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.cinar, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.gitar, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.aldi, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.zeki, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.torene, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.gitti, 1)
                    soundIdX = soundPool!!.load(activity, R.raw.ege, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.c_ok, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.guzel, 1)
                    soundIdA0 = soundPool!!.load(activity, R.raw.bir, 1)
                    soundIdB0 = soundPool!!.load(activity, R.raw.yer, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.gazete, 1)
                    soundIdE0 = soundIdF
                    soundIdF0 = soundPool!!.load(activity, R.raw.ona, 1)
                    soundIdG0 = soundPool!!.load(activity, R.raw.guldu, 1)
                    soundIdH0 = soundPool!!.load(activity, R.raw.selim, 1)
                    // torene is loaded a second time (it first backs soundIdU), which gives a
                    // second sample with its own ID.
                    soundIdI0 = soundPool!!.load(activity, R.raw.torene, 1)
                    soundIdJ0 = soundPool!!.load(activity, R.raw.gec_, 1)
                    soundIdK0 = soundPool!!.load(activity, R.raw.kaldi, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.dort, 1)
                    soundIdM0 = soundIdC0
                    soundIdN0 = soundIdR
                    soundIdO0 = soundPool!!.load(activity, R.raw.karga, 1)
                    soundIdP0 = soundIdV
                    soundIdQ0 = soundPool!!.load(activity, R.raw.erken, 1)
                    soundIdR0 = soundPool!!.load(activity, R.raw.geldi, 1)
                    soundIdS0 = soundPool!!.load(activity, R.raw.gelin, 1)
                    soundIdT0 = soundPool!!.load(activity, R.raw.ilgi, 1)
                    soundIdU0 = soundPool!!.load(activity, R.raw.gordu, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.bulbul, 1)
                    // gitti reaches three slots: soundIdV directly, and soundIdP0 and soundIdX0
                    // through copies. soundIdY0 copies soundIdO0 (karga) and soundIdZ0 copies
                    // soundIdR0 (geldi), both loaded above.
                    soundIdX0 = soundIdV
                    soundIdY0 = soundIdO0
                    soundIdZ0 = soundIdR0
                }
                "ğ" -> {
                    // Unassigned here: soundIdE, soundIdS, soundIdW, soundIdA0, soundIdB0,
                    // soundIdD0, soundIdK0, soundIdR0 and soundIdV0. cagla is copied into soundIdF
                    // and soundIdX, and bagda into soundIdM.
                    soundIdD = soundPool!!.load(activity, R.raw.cagla, 1)
                    soundIdF = soundIdD
                    soundIdG = soundPool!!.load(activity, R.raw.baga, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.gitti, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.bagda, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.uzum, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.topladi, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.uzumleri, 1)
                    soundIdM = soundIdI
                    soundIdN = soundPool!!.load(activity, R.raw.sepete, 1)
                    soundIdO = soundPool!!.load(activity, R.raw.koydu, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.sonra, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.yagmur, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.yagdi, 1)
                    soundIdT = soundIdQ
                    soundIdU = soundPool!!.load(activity, R.raw.caglayi, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.islatti, 1)
                    soundIdX = soundIdD
                    soundIdY = soundPool!!.load(activity, R.raw.hasta, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.oldu, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.ogretmen, 1)
                    soundIdE0 = soundPool!!.load(activity, R.raw.oguz, 1)
                    soundIdF0 = soundPool!!.load(activity, R.raw.okula, 1)
                    soundIdG0 = soundIdH
                    soundIdH0 = soundPool!!.load(activity, R.raw.okulda, 1)
                    // oguz (soundIdE0) is the most shared ID of this branch: soundIdI0, soundIdP0
                    // and soundIdT0 copy it, so four slots sit on one sample.
                    soundIdI0 = soundIdE0
                    soundIdJ0 = soundPool!!.load(activity, R.raw.agladi, 1)
                    soundIdL0 = soundIdC0
                    soundIdM0 = soundPool!!.load(activity, R.raw.onu, 1)
                    soundIdN0 = soundPool!!.load(activity, R.raw.cagirdi, 1)
                    soundIdO0 = soundPool!!.load(activity, R.raw.aglama, 1)
                    soundIdP0 = soundIdE0
                    soundIdQ0 = soundPool!!.load(activity, R.raw.dedi, 1)
                    // soundIdS0 copies soundIdP (sonra). In the same way, soundIdG0 copies
                    // soundIdH (gitti), soundIdL0 copies soundIdC0 (ogretmen), and soundIdT copies
                    // soundIdQ (yagmur).
                    soundIdS0 = soundIdP
                    soundIdT0 = soundIdE0
                    soundIdU0 = soundPool!!.load(activity, R.raw.aglamadi, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.okuldan, 1)
                    soundIdX0 = soundPool!!.load(activity, R.raw.c_ok, 1)
                    soundIdY0 = soundPool!!.load(activity, R.raw.mutlu, 1)
                    soundIdZ0 = soundPool!!.load(activity, R.raw.ayrildi, 1)
                }
                "h" -> {
                    // Unassigned here: soundIdE, soundIdS, soundIdW, soundIdA0, soundIdB0,
                    // soundIdD0, soundIdK0, soundIdR0 and soundIdV0. hasan is copied into
                    // soundIdF, soundIdT and soundIdY, so four slots share it.
                    soundIdD = soundPool!!.load(activity, R.raw.hasan, 1)
                    soundIdF = soundIdD
                    soundIdG = soundPool!!.load(activity, R.raw.hasta, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.oldu, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.hekim, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.ona, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.bakti, 1)
                    // ona is loaded again even though soundIdJ already holds it, so the pool
                    // contains two samples of the same resource.
                    soundIdL = soundPool!!.load(activity, R.raw.ona, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.birkac, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.ilac, 1)
                    soundIdO = soundPool!!.load(activity, R.raw.yazdi, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.babasi, 1)
                    soundIdQ = soundIdN
                    soundIdR = soundPool!!.load(activity, R.raw.aldi, 1)
                    soundIdT = soundIdD
                    soundIdU = soundPool!!.load(activity, R.raw.ilaclarini, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.kullandi, 1)
                    soundIdX = soundPool!!.load(activity, R.raw.sonra, 1)
                    soundIdY = soundIdD
                    soundIdZ = soundPool!!.load(activity, R.raw.iyilesti, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.horoz, 1)
                    soundIdE0 = soundPool!!.load(activity, R.raw.hande, 1)
                    soundIdF0 = soundPool!!.load(activity, R.raw.sabah, 1)
                    soundIdG0 = soundIdH
                    soundIdH0 = soundIdC0
                    soundIdI0 = soundPool!!.load(activity, R.raw.simdi, 1)
                    soundIdJ0 = soundPool!!.load(activity, R.raw.o_ttu_, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.uyan, 1)
                    soundIdM0 = soundIdE0
                    // Copies uyan from soundIdL0, which is loaded just above; if the two lines
                    // were swapped, soundIdN0 would get the previous value of soundIdL0. soundIdW0
                    // copies soundIdT0 (okula), soundIdM0 copies hande, and soundIdH0 copies horoz
                    // in the same way.
                    soundIdN0 = soundIdL0
                    soundIdO0 = soundPool!!.load(activity, R.raw.elini, 1)
                    soundIdP0 = soundPool!!.load(activity, R.raw.yuzunu, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.yika, 1)
                    soundIdS0 = soundIdX
                    soundIdT0 = soundPool!!.load(activity, R.raw.okula, 1)
                    soundIdU0 = soundPool!!.load(activity, R.raw.hazirlan, 1)
                    soundIdW0 = soundIdT0
                    soundIdX0 = soundPool!!.load(activity, R.raw.saki_n, 1)
                    soundIdY0 = soundPool!!.load(activity, R.raw.gec_, 1)
                    soundIdZ0 = soundPool!!.load(activity, R.raw.kalma, 1)
                }
                "ı" -> {
                    // Unassigned here: soundIdO, soundIdS, soundIdW, soundIdA0, soundIdB0,
                    // soundIdD0, soundIdK0 and soundIdR0. This branch loads several resources
                    // twice instead of copying them: altin, tak, irmak and alti each end up as two
                    // samples.
                    soundIdD = soundPool!!.load(activity, R.raw.altin, 1)
                    soundIdE = soundPool!!.load(activity, R.raw.tak, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.anil, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.atki, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.yika, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.akin, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.taki, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.takti, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.irmak, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.ati, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.tani, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.taner, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.altin, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.tak, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.kalin, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.atkini, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.alma, 1)
                    soundIdX = soundPool!!.load(activity, R.raw.alti, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.ari, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.yakin, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.irmak, 1)
                    soundIdE0 = soundPool!!.load(activity, R.raw.o_yku_, 1)
                    soundIdF0 = soundPool!!.load(activity, R.raw.tatli, 1)
                    soundIdG0 = soundPool!!.load(activity, R.raw.ye, 1)
                    soundIdH0 = soundIdL
                    soundIdI0 = soundPool!!.load(activity, R.raw.kayik, 1)
                    soundIdJ0 = soundPool!!.load(activity, R.raw.kullan, 1)
                    soundIdL0 = soundIdF
                    soundIdM0 = soundPool!!.load(activity, R.raw.akil, 1)
                    soundIdN0 = soundPool!!.load(activity, R.raw.etti, 1)
                    soundIdO0 = soundPool!!.load(activity, R.raw.dokuz, 1)
                    soundIdP0 = soundIdI0
                    soundIdQ0 = soundPool!!.load(activity, R.raw.alir, 1)
                    soundIdS0 = soundPool!!.load(activity, R.raw.alti, 1)
                    soundIdT0 = soundPool!!.load(activity, R.raw.kilo, 1)
                    soundIdU0 = soundIdF0
                    // soundIdV0 copies alma. soundIdW0 copies soundIdF (anil, which soundIdL0 also
                    // holds), soundIdY0 copies soundIdK (takti), soundIdP0 copies kayik, and
                    // soundIdU0 copies tatli.
                    soundIdV0 = soundIdV
                    soundIdW0 = soundIdF
                    soundIdX0 = soundPool!!.load(activity, R.raw.kulaklik, 1)
                    soundIdY0 = soundIdK
                    soundIdZ0 = soundPool!!.load(activity, R.raw.mi_tr, 1)
                }
                "j" -> {
                    // Unassigned here: soundIdE, soundIdO, soundIdW, soundIdA0, soundIdB0,
                    // soundIdD0, soundIdK0, soundIdR0 and soundIdV0. jilet is loaded here and
                    // again for soundIdQ, and soundIdT then copies that second ID.
                    soundIdD = soundPool!!.load(activity, R.raw.jilet, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.babasi, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.ajdayi, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.uyardi, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.jiletle, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.oynama, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.dedi, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.ajda, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.onu, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.dinlemedi, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.gitti, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.jilet, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.ile, 1)
                    soundIdS = soundPool!!.load(activity, R.raw.oynadi, 1)
                    soundIdT = soundIdQ
                    soundIdU = soundPool!!.load(activity, R.raw.elini, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.kesti, 1)
                    soundIdX = soundIdL
                    soundIdY = soundPool!!.load(activity, R.raw.c_ok, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.agladi, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.japon, 1)
                    soundIdE0 = soundPool!!.load(activity, R.raw.japonyadan, 1)
                    // japon is shared three ways: soundIdC0, soundIdF0 and soundIdH0 all hold the
                    // same ID, and both copies depend on soundIdC0 being loaded first.
                    soundIdF0 = soundIdC0
                    soundIdG0 = soundPool!!.load(activity, R.raw.geldi, 1)
                    soundIdH0 = soundIdC0
                    soundIdI0 = soundPool!!.load(activity, R.raw.pasaja, 1)
                    soundIdJ0 = soundPool!!.load(activity, R.raw.girdi, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.jole, 1)
                    soundIdM0 = soundPool!!.load(activity, R.raw.oje, 1)
                    soundIdN0 = soundPool!!.load(activity, R.raw.bir, 1)
                    soundIdO0 = soundPool!!.load(activity, R.raw.de, 1)
                    soundIdP0 = soundPool!!.load(activity, R.raw.pijama, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.aldi, 1)
                    soundIdS0 = soundPool!!.load(activity, R.raw.esyalari, 1)
                    soundIdT0 = soundPool!!.load(activity, R.raw.bagaja, 1)
                    soundIdU0 = soundPool!!.load(activity, R.raw.koydu, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.arabasi, 1)
                    // soundIdX0 copies soundIdR (ile); soundIdX copies soundIdL (ajda) in the same
                    // way.
                    soundIdX0 = soundIdR
                    soundIdY0 = soundPool!!.load(activity, R.raw.ordan, 1)
                    soundIdZ0 = soundPool!!.load(activity, R.raw.ayrildi, 1)
                }
                "m" -> {
                    // Unassigned here: soundIdO, soundIdS, soundIdW, soundIdA0, soundIdB0,
                    // soundIdK0, soundIdR0 and soundIdV0. The first two IDs are reused later:
                    // soundIdM copies kalem, and both soundIdN and soundIdZ0 copy al.
                    soundIdD = soundPool!!.load(activity, R.raw.kalem, 1)
                    soundIdE = soundPool!!.load(activity, R.raw.al, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.ali, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.mani, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.ol, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.on, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.kelime, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.ekle, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.emele, 1)
                    soundIdM = soundIdD
                    soundIdN = soundIdE
                    soundIdP = soundPool!!.load(activity, R.raw.mine, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.ekmek, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.alma, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.nane, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.limon, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.kimin, 1)
                    soundIdX = soundPool!!.load(activity, R.raw.inan, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.emin, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.olma, 1)
                    soundIdC0 = soundIdG
                    soundIdD0 = soundIdZ
                    soundIdE0 = soundPool!!.load(activity, R.raw.minik, 1)
                    soundIdF0 = soundPool!!.load(activity, R.raw.elma, 1)
                    soundIdG0 = soundIdV
                    soundIdH0 = soundPool!!.load(activity, R.raw.ona, 1)
                    // A copy of a copy: soundIdC0 took soundIdG (mani), so soundIdI0 ends up with
                    // the mani ID. soundIdJ0 reaches olma the same way, through soundIdD0 and
                    // soundIdZ. Each step sees only the value present when it runs, so the chain
                    // depends on this top-to-bottom order.
                    soundIdI0 = soundIdC0
                    soundIdJ0 = soundIdD0
                    // mine, ekmek, ekle, emin and on are each loaded twice in this branch. Every
                    // second load is a separate sample with its own ID, not a copy.
                    soundIdL0 = soundPool!!.load(activity, R.raw.mine, 1)
                    soundIdM0 = soundIdH0
                    soundIdN0 = soundIdX
                    soundIdO0 = soundPool!!.load(activity, R.raw.kemal, 1)
                    soundIdP0 = soundPool!!.load(activity, R.raw.ekmek, 1)
                    soundIdQ0 = soundIdK
                    soundIdS0 = soundIdF
                    soundIdT0 = soundIdT
                    soundIdU0 = soundPool!!.load(activity, R.raw.ekle, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.emin, 1)
                    soundIdX0 = soundPool!!.load(activity, R.raw.on, 1)
                    soundIdY0 = soundIdF0
                    soundIdZ0 = soundIdE
                }
                "ö" -> {
                    // Unassigned here: soundIdO, soundIdS, soundIdW, soundIdA0, soundIdB0,
                    // soundIdK0 and soundIdR0. The first two IDs are copied straight away into
                    // soundIdG and soundIdH, and soundIdE is copied again at the end into
                    // soundIdZ0.
                    soundIdD = soundPool!!.load(activity, R.raw.o_nlem, 1)
                    soundIdE = soundPool!!.load(activity, R.raw.al, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.okan, 1)
                    soundIdG = soundIdD
                    soundIdH = soundIdE
                    soundIdI = soundPool!!.load(activity, R.raw.o_yle, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.ko_tu_, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.o_tme, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.oteki, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.konu, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.o_nemli, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.yaman, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.o_yku_, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.oku, 1)
                    soundIdT = soundIdQ
                    soundIdU = soundPool!!.load(activity, R.raw.okula, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.yo_nel, 1)
                    soundIdX = soundIdL
                    soundIdY = soundPool!!.load(activity, R.raw.yatak, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.kimin, 1)
                    // o_yku_ (soundIdQ) backs five slots, since soundIdT, soundIdC0, soundIdH0 and
                    // soundIdU0 all copy it. soundIdD0 and soundIdV0 copy soundIdR, and soundIdE0
                    // copies soundIdP.
                    soundIdC0 = soundIdQ
                    soundIdD0 = soundIdR
                    soundIdE0 = soundIdP
                    soundIdF0 = soundPool!!.load(activity, R.raw.o_ne, 1)
                    soundIdG0 = soundIdV
                    soundIdH0 = soundIdQ
                    soundIdI0 = soundPool!!.load(activity, R.raw.onu, 1)
                    soundIdJ0 = soundPool!!.load(activity, R.raw.onle, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.inan, 1)
                    soundIdM0 = soundPool!!.load(activity, R.raw.okul, 1)
                    soundIdN0 = soundIdN
                    soundIdO0 = soundPool!!.load(activity, R.raw.yedi_7, 1)
                    soundIdP0 = soundPool!!.load(activity, R.raw.o_nlu_k, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.tut, 1)
                    soundIdS0 = soundPool!!.load(activity, R.raw.iki, 1)
                    soundIdT0 = soundPool!!.load(activity, R.raw.tane, 1)
                    soundIdU0 = soundIdQ
                    soundIdV0 = soundIdR
                    soundIdW0 = soundPool!!.load(activity, R.raw.utku, 1)
                    soundIdX0 = soundPool!!.load(activity, R.raw.ona, 1)
                    // Copies the o_nlu_k ID loaded a few lines above; soundIdN0 likewise copies
                    // o_nemli from soundIdN.
                    soundIdY0 = soundIdP0
                    soundIdZ0 = soundIdE
                }
                "p" -> {
                    // Unassigned here: soundIdE, soundIdS, soundIdW, soundIdB0, soundIdD0,
                    // soundIdR0 and soundIdV0. pinar is copied into soundIdF here and into
                    // soundIdO0 near the end.
                    soundIdD = soundPool!!.load(activity, R.raw.pinar, 1)
                    soundIdF = soundIdD
                    soundIdG = soundPool!!.load(activity, R.raw.kupe, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.takti, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.cemil, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.pasta, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.yapti, 1)
                    soundIdL = soundIdJ
                    soundIdM = soundPool!!.load(activity, R.raw.guzel, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.oldu, 1)
                    soundIdO = soundPool!!.load(activity, R.raw.mu, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.senol, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.pamuk, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.topladi, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.gamze, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.polis, 1)
                    soundIdV = soundIdN
                    soundIdX = soundPool!!.load(activity, R.raw.ipek, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.pazardan, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.patates, 1)
                    soundIdA0 = soundPool!!.load(activity, R.raw.aldi, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.peynir, 1)
                    soundIdE0 = soundPool!!.load(activity, R.raw.panda, 1)
                    soundIdF0 = soundIdC0
                    soundIdG0 = soundPool!!.load(activity, R.raw.yedi_7, 1)
                    soundIdH0 = soundPool!!.load(activity, R.raw.u_c, 1)
                    soundIdI0 = soundPool!!.load(activity, R.raw.kapi, 1)
                    soundIdJ0 = soundPool!!.load(activity, R.raw.kapali, 1)
                    soundIdK0 = soundPool!!.load(activity, R.raw.kaldi, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.cetin, 1)
                    soundIdM0 = soundPool!!.load(activity, R.raw.para, 1)
                    soundIdN0 = soundIdR
                    soundIdO0 = soundIdD
                    soundIdP0 = soundIdJ
                    // soundIdQ0 copies yedi_7 from soundIdG0. soundIdN0 copies soundIdR (topladi),
                    // and soundIdP0 copies soundIdJ (pasta), which soundIdL also copies. soundIdF0
                    // copies peynir and soundIdV copies oldu.
                    soundIdQ0 = soundIdG0
                    soundIdS0 = soundPool!!.load(activity, R.raw.beni, 1)
                    soundIdT0 = soundPool!!.load(activity, R.raw.palyaco, 1)
                    soundIdU0 = soundPool!!.load(activity, R.raw.alkisladi, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.ozlem, 1)
                    soundIdX0 = soundPool!!.load(activity, R.raw.kac_, 1)
                    soundIdY0 = soundPool!!.load(activity, R.raw.top, 1)
                    soundIdZ0 = soundPool!!.load(activity, R.raw.patladi, 1)
                }
                "r" -> {
                    // Unassigned here: soundIdO, soundIdS, soundIdW, soundIdA0, soundIdB0,
                    // soundIdK0 and soundIdR0. tarak is copied into soundIdG and soundIdE0, and al
                    // into soundIdN.
                    soundIdD = soundPool!!.load(activity, R.raw.tarak, 1)
                    soundIdE = soundPool!!.load(activity, R.raw.al, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.eren, 1)
                    soundIdG = soundIdD
                    soundIdH = soundPool!!.load(activity, R.raw.alma, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.taner, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.erol, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.nereli, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.onlara, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.nar, 1)
                    soundIdN = soundIdE
                    soundIdP = soundPool!!.load(activity, R.raw.inal, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.tarla, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.otlu, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.rana, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.oteli, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.ara, 1)
                    soundIdX = soundPool!!.load(activity, R.raw.utku, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.koltukta, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.otur, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.iri, 1)
                    soundIdD0 = soundIdM
                    soundIdE0 = soundIdD
                    soundIdF0 = soundPool!!.load(activity, R.raw.ile, 1)
                    soundIdG0 = soundPool!!.load(activity, R.raw.tara, 1)
                    soundIdH0 = soundPool!!.load(activity, R.raw.kalk, 1)
                    soundIdI0 = soundPool!!.load(activity, R.raw.ortu, 1)
                    soundIdJ0 = soundIdV
                    soundIdL0 = soundIdJ
                    soundIdM0 = soundPool!!.load(activity, R.raw.o_yku_, 1)
                    soundIdN0 = soundPool!!.load(activity, R.raw.okur, 1)
                    soundIdO0 = soundPool!!.load(activity, R.raw.sekiz, 1)
                    soundIdP0 = soundPool!!.load(activity, R.raw.yumurta, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.ko_tu_, 1)
                    soundIdS0 = soundIdT
                    soundIdT0 = soundPool!!.load(activity, R.raw.ona, 1)
                    // soundIdU0 copies ortu from soundIdI0. Likewise soundIdD0 copies nar,
                    // soundIdJ0 copies ara, soundIdL0 copies erol and soundIdS0 copies rana, each
                    // from a slot loaded earlier in the branch.
                    soundIdU0 = soundIdI0
                    soundIdV0 = soundPool!!.load(activity, R.raw.ort, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.armut, 1)
                    soundIdX0 = soundPool!!.load(activity, R.raw.on, 1)
                    soundIdY0 = soundPool!!.load(activity, R.raw.lira, 1)
                    soundIdZ0 = soundPool!!.load(activity, R.raw.olur, 1)
                }
                "s" -> {
                    // Unassigned here: soundIdO, soundIdS, soundIdA0, soundIdB0, soundIdK0,
                    // soundIdR0 and soundIdZ0. The first two IDs, soru and sor, are later copied
                    // into soundIdV and soundIdW.
                    soundIdD = soundPool!!.load(activity, R.raw.soru, 1)
                    soundIdE = soundPool!!.load(activity, R.raw.sor, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.esin, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.aski, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.satar, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.asli, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.saat, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.senin, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.suat, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.kasa, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.eski, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.selin, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.emin, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.misin, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.suna, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.ona, 1)
                    soundIdV = soundIdD
                    soundIdW = soundIdE
                    soundIdX = soundPool!!.load(activity, R.raw.seda, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.sesli, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.oku, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.sira, 1)
                    soundIdD0 = soundPool!!.load(activity, R.raw.ekle, 1)
                    // soundIdE0 copies suat. Further down, soundIdL0 copies eski and soundIdM0
                    // copies saat.
                    soundIdE0 = soundIdL
                    soundIdF0 = soundPool!!.load(activity, R.raw.sana, 1)
                    soundIdG0 = soundPool!!.load(activity, R.raw.ku_stu_, 1)
                    soundIdH0 = soundPool!!.load(activity, R.raw.sami, 1)
                    soundIdI0 = soundPool!!.load(activity, R.raw.elini, 1)
                    soundIdJ0 = soundPool!!.load(activity, R.raw.kesti, 1)
                    soundIdL0 = soundIdN
                    soundIdM0 = soundIdJ
                    soundIdN0 = soundPool!!.load(activity, R.raw.satma, 1)
                    soundIdO0 = soundPool!!.load(activity, R.raw.kim, 1)
                    soundIdP0 = soundPool!!.load(activity, R.raw.onu, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.so_ktu_, 1)
                    soundIdS0 = soundPool!!.load(activity, R.raw.on, 1)
                    soundIdT0 = soundPool!!.load(activity, R.raw.tane, 1)
                    // sira and ekle were already loaded for soundIdC0 and soundIdD0. These two
                    // loads add second samples with new IDs rather than copies.
                    soundIdU0 = soundPool!!.load(activity, R.raw.sira, 1)
                    soundIdV0 = soundPool!!.load(activity, R.raw.ekle, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.sonunda, 1)
                    soundIdX0 = soundPool!!.load(activity, R.raw.uslu, 1)
                    soundIdY0 = soundPool!!.load(activity, R.raw.oldu, 1)
                }
                "ş" -> {
                    // Unassigned here: soundIdE, soundIdS, soundIdD0 and soundIdV0. No branch
                    // leaves fewer slots unassigned, and the b branch leaves the same number.
                    soundIdD = soundPool!!.load(activity, R.raw.arkadas, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.sair, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.siir, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.okumus_, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.gunes, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.simdi, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.batti, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.senay, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.orda, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.usudu, 1)
                    soundIdO = soundPool!!.load(activity, R.raw.mu_tr, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.gamze, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.senlik, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.bitti, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.umit, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.bana, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.cicek, 1)
                    soundIdW = soundPool!!.load(activity, R.raw.almis, 1)
                    soundIdX = soundPool!!.load(activity, R.raw.sukru, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.ile, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.zeki, 1)
                    // soundIdA0 copies arkadas. soundIdE0 copies zeki, soundIdJ0 copies siir, and
                    // soundIdN0 copies gamze, each after its source load.
                    soundIdA0 = soundIdD
                    soundIdB0 = soundPool!!.load(activity, R.raw.olmus, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.seker, 1)
                    soundIdE0 = soundIdZ
                    soundIdF0 = soundPool!!.load(activity, R.raw.seni, 1)
                    soundIdG0 = soundPool!!.load(activity, R.raw.uzmemis, 1)
                    soundIdH0 = soundPool!!.load(activity, R.raw.senol, 1)
                    soundIdI0 = soundPool!!.load(activity, R.raw.emele, 1)
                    soundIdJ0 = soundIdG
                    soundIdK0 = soundPool!!.load(activity, R.raw.okudu, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.benim, 1)
                    soundIdM0 = soundPool!!.load(activity, R.raw.arkadasim, 1)
                    soundIdN0 = soundIdP
                    soundIdO0 = soundPool!!.load(activity, R.raw.sebnem, 1)
                    soundIdP0 = soundIdC0
                    soundIdQ0 = soundPool!!.load(activity, R.raw.alir, 1)
                    soundIdR0 = soundPool!!.load(activity, R.raw.misin_tr, 1)
                    soundIdS0 = soundPool!!.load(activity, R.raw.arkadaslari, 1)
                    soundIdT0 = soundPool!!.load(activity, R.raw.onu, 1)
                    soundIdU0 = soundPool!!.load(activity, R.raw.alkisladi, 1)
                    // The last copies reuse orda (soundIdM), senlik (soundIdQ) and olmus
                    // (soundIdB0); soundIdP0 above reuses seker from soundIdC0.
                    soundIdW0 = soundIdM
                    soundIdX0 = soundIdQ
                    soundIdY0 = soundIdB0
                    soundIdZ0 = soundPool!!.load(activity, R.raw.mu, 1)
                }
                "t" -> {
                    // Unassigned here: soundIdE, soundIdO, soundIdS, soundIdW, soundIdA0,
                    // soundIdB0 and soundIdR0. tuna is loaded here and again for soundIdY, and
                    // soundIdE0 later copies this first ID.
                    soundIdD = soundPool!!.load(activity, R.raw.tuna, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.otlu, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.keki, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.unut, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.umut, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.eti, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.atma, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.metin, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.o, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.otel, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.etli, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.ekmek, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.tat, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.kaan, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.nokta, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.ekle, 1)
                    soundIdX = soundPool!!.load(activity, R.raw.kalk, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.tuna, 1)
                    soundIdZ = soundIdX
                    soundIdC0 = soundPool!!.load(activity, R.raw.onu, 1)
                    soundIdD0 = soundPool!!.load(activity, R.raw.okut, 1)
                    soundIdE0 = soundIdD
                    // soundIdF0 copies onu and soundIdG0 copies okut, both loaded just above;
                    // soundIdZ copies kalk from soundIdX.
                    soundIdF0 = soundIdC0
                    soundIdG0 = soundIdD0
                    soundIdH0 = soundPool!!.load(activity, R.raw.tan, 1)
                    soundIdI0 = soundPool!!.load(activity, R.raw.bes, 1)
                    soundIdJ0 = soundPool!!.load(activity, R.raw.atlet, 1)
                    soundIdK0 = soundPool!!.load(activity, R.raw.tut, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.ona, 1)
                    soundIdM0 = soundPool!!.load(activity, R.raw.oteli, 1)
                    soundIdN0 = soundPool!!.load(activity, R.raw.anlat, 1)
                    soundIdO0 = soundIdI
                    soundIdP0 = soundPool!!.load(activity, R.raw.inat, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.etti, 1)
                    soundIdS0 = soundPool!!.load(activity, R.raw.iki, 1)
                    soundIdT0 = soundPool!!.load(activity, R.raw.tane, 1)
                    soundIdU0 = soundPool!!.load(activity, R.raw.olta, 1)
                    // The closing run copies IDs from earlier in the branch, so atma, metin, iki,
                    // nokta and ekle end up in soundIdV0 through soundIdZ0. soundIdX0 relies on
                    // soundIdS0 having been loaded a few lines above.
                    soundIdV0 = soundIdK
                    soundIdW0 = soundIdL
                    soundIdX0 = soundIdS0
                    soundIdY0 = soundIdU
                    soundIdZ0 = soundIdV
                }
                "u" -> {
                    // Unassigned here: soundIdE, soundIdO, soundIdS, soundIdW, soundIdA0,
                    // soundIdB0 and soundIdK0. lokum is copied into soundIdJ, soundIdI0 and
                    // soundIdW0, so four slots share it.
                    soundIdD = soundPool!!.load(activity, R.raw.lokum, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.okan, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.unu, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.ele, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.onlu, 1)
                    soundIdJ = soundIdD
                    soundIdK = soundPool!!.load(activity, R.raw.onun, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.mine, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.onu, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.oku, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.inal, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.konuk, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.ol, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.unlu, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.keki, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.kokla, 1)
                    soundIdX = soundPool!!.load(activity, R.raw.keke, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.un, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.ekle, 1)
                    // onu and oku each get two extra slots: soundIdC0 and soundIdT0 copy soundIdM,
                    // and soundIdD0 and soundIdU0 copy soundIdN. soundIdH0 copies unlu, and
                    // soundIdS0 copies mine.
                    soundIdC0 = soundIdM
                    soundIdD0 = soundIdN
                    soundIdE0 = soundPool!!.load(activity, R.raw.onluk, 1)
                    soundIdF0 = soundPool!!.load(activity, R.raw.mum, 1)
                    soundIdG0 = soundPool!!.load(activity, R.raw.kullan, 1)
                    soundIdH0 = soundIdT
                    soundIdI0 = soundIdD
                    soundIdJ0 = soundPool!!.load(activity, R.raw.kimin, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.ona, 1)
                    soundIdM0 = soundIdQ
                    soundIdN0 = soundPool!!.load(activity, R.raw.olma, 1)
                    soundIdO0 = soundPool!!.load(activity, R.raw.iki, 1)
                    soundIdP0 = soundPool!!.load(activity, R.raw.kilo, 1)
                    soundIdQ0 = soundIdY
                    soundIdR0 = soundPool!!.load(activity, R.raw.al, 1)
                    soundIdS0 = soundIdL
                    soundIdT0 = soundIdM
                    soundIdU0 = soundIdN
                    soundIdV0 = soundPool!!.load(activity, R.raw.anla, 1)
                    soundIdW0 = soundIdD
                    soundIdX0 = soundIdF0
                    soundIdY0 = soundPool!!.load(activity, R.raw.kum, 1)
                    // Copies al from soundIdR0, loaded above. soundIdX0 copies mum from soundIdF0,
                    // soundIdQ0 copies un from soundIdY, and soundIdM0 copies konuk from soundIdQ.
                    soundIdZ0 = soundIdR0
                }
                "ü" -> {
                    // Unassigned here: soundIdE, soundIdS, soundIdW, soundIdA0, soundIdB0,
                    // soundIdD0, soundIdR0 and soundIdV0. tulin is loaded here and again for
                    // soundIdI, and nane is loaded for soundIdU and again for soundIdX0.
                    soundIdD = soundPool!!.load(activity, R.raw.tulin, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.unal, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.onu, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.utule, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.tulin, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.eti, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.unut, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.ulku, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.inat, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.etti, 1)
                    soundIdO = soundPool!!.load(activity, R.raw.mi, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.kemal, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.tunel, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.kullan, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.umit, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.nane, 1)
                    soundIdV = soundPool!!.load(activity, R.raw.ekme, 1)
                    soundIdX = soundPool!!.load(activity, R.raw.minik, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.utu, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.alma, 1)
                    // ulku backs three slots, since soundIdC0 and soundIdL0 both copy soundIdL.
                    // Likewise soundIdE0 copies unal, soundIdJ0 copies tunel, soundIdK0 copies mi,
                    // soundIdO0 copies utu and soundIdQ0 copies utule.
                    soundIdC0 = soundIdL
                    soundIdE0 = soundIdF
                    soundIdF0 = soundPool!!.load(activity, R.raw.umitli, 1)
                    soundIdG0 = soundPool!!.load(activity, R.raw.ol, 1)
                    soundIdH0 = soundPool!!.load(activity, R.raw.umut, 1)
                    soundIdI0 = soundPool!!.load(activity, R.raw.o, 1)
                    soundIdJ0 = soundIdQ
                    soundIdK0 = soundIdO
                    soundIdL0 = soundIdL
                    soundIdM0 = soundPool!!.load(activity, R.raw.u_nlu, 1)
                    soundIdN0 = soundPool!!.load(activity, R.raw.olma, 1)
                    soundIdO0 = soundIdY
                    soundIdP0 = soundPool!!.load(activity, R.raw.ile, 1)
                    soundIdQ0 = soundIdH
                    soundIdS0 = soundPool!!.load(activity, R.raw.alti, 1)
                    soundIdT0 = soundPool!!.load(activity, R.raw.lokum, 1)
                    soundIdU0 = soundPool!!.load(activity, R.raw.ekle, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.limon, 1)
                    soundIdX0 = soundPool!!.load(activity, R.raw.nane, 1)
                    soundIdY0 = soundPool!!.load(activity, R.raw.ekmek, 1)
                    soundIdZ0 = soundPool!!.load(activity, R.raw.al, 1)
                }
                "v" -> {
                    // Unassigned here: soundIdE, soundIdO, soundIdW, soundIdA0, soundIdB0,
                    // soundIdD0, soundIdK0, soundIdR0 and soundIdV0. veli is copied into soundIdF
                    // and soundIdX.
                    soundIdD = soundPool!!.load(activity, R.raw.veli, 1)
                    soundIdF = soundIdD
                    soundIdG = soundPool!!.load(activity, R.raw.okuldan, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.cikti, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.eve, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.dogru, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.yurudu, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.sonra, 1)
                    soundIdM = soundIdI
                    soundIdN = soundPool!!.load(activity, R.raw.vardi, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.evde, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.dokuz, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.ceviz, 1)
                    soundIdS = soundPool!!.load(activity, R.raw.yedi_7, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.birkac, 1)
                    soundIdU = soundPool!!.load(activity, R.raw.havuc, 1)
                    // soundIdV copies yedi_7 from soundIdS, so it has to stay after that load. eve
                    // (soundIdI) is shared with soundIdM and soundIdT0 in the same way.
                    soundIdV = soundIdS
                    soundIdX = soundIdD
                    soundIdY = soundPool!!.load(activity, R.raw.iyice, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.doydu, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.veysel, 1)
                    soundIdE0 = soundIdC0
                    soundIdF0 = soundPool!!.load(activity, R.raw.manava, 1)
                    soundIdG0 = soundPool!!.load(activity, R.raw.gitti, 1)
                    soundIdH0 = soundPool!!.load(activity, R.raw.orda, 1)
                    soundIdI0 = soundPool!!.load(activity, R.raw.meyve, 1)
                    soundIdJ0 = soundIdN
                    soundIdL0 = soundPool!!.load(activity, R.raw.visne, 1)
                    soundIdM0 = soundPool!!.load(activity, R.raw.ayva, 1)
                    // soundIdN0 copies havuc, and soundIdO0 copies ceviz. soundIdJ0 copies vardi,
                    // soundIdS0 copies sonra, soundIdE0 copies veysel, and soundIdW0 copies meyve
                    // from soundIdI0.
                    soundIdN0 = soundIdU
                    soundIdO0 = soundIdR
                    soundIdP0 = soundPool!!.load(activity, R.raw.uzum, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.aldi, 1)
                    soundIdS0 = soundIdL
                    soundIdT0 = soundIdI
                    soundIdU0 = soundPool!!.load(activity, R.raw.geldi, 1)
                    soundIdW0 = soundIdI0
                    soundIdX0 = soundPool!!.load(activity, R.raw.c_ok, 1)
                    soundIdY0 = soundPool!!.load(activity, R.raw.guzel, 1)
                    soundIdZ0 = soundPool!!.load(activity, R.raw.dedi, 1)
                }
                "y" -> {
                    // Unassigned here: soundIdO, soundIdS, soundIdA0, soundIdB0, soundIdK0,
                    // soundIdR0 and soundIdZ0. yemek is copied into soundIdT and soundIdI0, and ye
                    // into soundIdU.
                    soundIdD = soundPool!!.load(activity, R.raw.yemek, 1)
                    soundIdE = soundPool!!.load(activity, R.raw.ye, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.kaya, 1)
                    soundIdG = soundPool!!.load(activity, R.raw.uyu, 1)
                    soundIdH = soundPool!!.load(activity, R.raw.uyan, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.oya, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.ayna, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.yok, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.oyun, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.oyna, 1)
                    soundIdN = soundPool!!.load(activity, R.raw.yaman, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.eylem, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.yine, 1)
                    // Five copies in a row reuse uyu, yemek, ye, oyun and oyna through soundIdR,
                    // soundIdT, soundIdU, soundIdV and soundIdW. All five sources are loaded just
                    // above.
                    soundIdR = soundIdG
                    soundIdT = soundIdD
                    soundIdU = soundIdE
                    soundIdV = soundIdL
                    soundIdW = soundIdM
                    soundIdX = soundPool!!.load(activity, R.raw.ayla, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.mum, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.yak, 1)
                    soundIdC0 = soundPool!!.load(activity, R.raw.yaya, 1)
                    soundIdD0 = soundPool!!.load(activity, R.raw.ol, 1)
                    soundIdE0 = soundPool!!.load(activity, R.raw.metin, 1)
                    soundIdF0 = soundPool!!.load(activity, R.raw.o, 1)
                    soundIdG0 = soundPool!!.load(activity, R.raw.yatak, 1)
                    soundIdH0 = soundIdF
                    soundIdI0 = soundIdD
                    soundIdJ0 = soundPool!!.load(activity, R.raw.yeme, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.unal, 1)
                    soundIdM0 = soundIdJ
                    soundIdN0 = soundPool!!.load(activity, R.raw.alma, 1)
                    soundIdO0 = soundIdP
                    soundIdP0 = soundPool!!.load(activity, R.raw.kutuya, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.koy, 1)
                    soundIdS0 = soundIdC0
                    soundIdT0 = soundIdD0
                    soundIdU0 = soundPool!!.load(activity, R.raw.yolu, 1)
                    soundIdV0 = soundPool!!.load(activity, R.raw.kullan, 1)
                    soundIdW0 = soundIdP0
                    soundIdX0 = soundPool!!.load(activity, R.raw.ekmek, 1)
                    // koy was already loaded for soundIdQ0, so this is a second sample with a new
                    // ID.
                    soundIdY0 = soundPool!!.load(activity, R.raw.koy, 1)
                }
                "z" -> {
                    // Unassigned here: soundIdE, soundIdS, soundIdW, soundIdD0 and soundIdV0. yazi
                    // backs four slots through the copies into soundIdG, soundIdU and soundIdA0.
                    soundIdD = soundPool!!.load(activity, R.raw.yazi, 1)
                    soundIdF = soundPool!!.load(activity, R.raw.azra, 1)
                    soundIdG = soundIdD
                    soundIdH = soundPool!!.load(activity, R.raw.yazdi, 1)
                    soundIdI = soundPool!!.load(activity, R.raw.deniz, 1)
                    soundIdJ = soundPool!!.load(activity, R.raw.eti, 1)
                    soundIdK = soundPool!!.load(activity, R.raw.tuzladi, 1)
                    soundIdL = soundPool!!.load(activity, R.raw.nazli, 1)
                    soundIdM = soundPool!!.load(activity, R.raw.o_yku_, 1)
                    soundIdN = soundIdH
                    soundIdO = soundPool!!.load(activity, R.raw.mi_tr, 1)
                    soundIdP = soundPool!!.load(activity, R.raw.berna, 1)
                    soundIdQ = soundPool!!.load(activity, R.raw.denizde, 1)
                    soundIdR = soundPool!!.load(activity, R.raw.yuzdu, 1)
                    soundIdT = soundPool!!.load(activity, R.raw.okulda, 1)
                    soundIdU = soundIdD
                    soundIdV = soundPool!!.load(activity, R.raw.yazmali, 1)
                    soundIdX = soundPool!!.load(activity, R.raw.zeki, 1)
                    soundIdY = soundPool!!.load(activity, R.raw.kalem, 1)
                    soundIdZ = soundPool!!.load(activity, R.raw.aldi, 1)
                    soundIdA0 = soundIdD
                    // yazdi is shared by soundIdH, soundIdN and soundIdB0. soundIdE0 copies nazli,
                    // soundIdG0 copies zararli, soundIdH0 copies zeki, and soundIdR0 copies mi_tr
                    // from soundIdO.
                    soundIdB0 = soundIdH
                    soundIdC0 = soundPool!!.load(activity, R.raw.zararli, 1)
                    soundIdE0 = soundIdL
                    soundIdF0 = soundPool!!.load(activity, R.raw.kola, 1)
                    soundIdG0 = soundIdC0
                    soundIdH0 = soundIdX
                    soundIdI0 = soundPool!!.load(activity, R.raw.az, 1)
                    soundIdJ0 = soundPool!!.load(activity, R.raw.zaman, 1)
                    soundIdK0 = soundPool!!.load(activity, R.raw.kaldi, 1)
                    soundIdL0 = soundPool!!.load(activity, R.raw.banu, 1)
                    soundIdM0 = soundPool!!.load(activity, R.raw.zarar, 1)
                    soundIdN0 = soundPool!!.load(activity, R.raw.etti, 1)
                    soundIdO0 = soundPool!!.load(activity, R.raw.onder, 1)
                    soundIdP0 = soundPool!!.load(activity, R.raw.okul, 1)
                    soundIdQ0 = soundPool!!.load(activity, R.raw.uzak, 1)
                    soundIdR0 = soundIdO
                    soundIdS0 = soundPool!!.load(activity, R.raw.annesi, 1)
                    soundIdT0 = soundPool!!.load(activity, R.raw.zekiyi, 1)
                    soundIdU0 = soundPool!!.load(activity, R.raw.ozledi, 1)
                    soundIdW0 = soundPool!!.load(activity, R.raw.ozlem, 1)
                    soundIdX0 = soundPool!!.load(activity, R.raw.beni, 1)
                    soundIdY0 = soundPool!!.load(activity, R.raw.uzmedi, 1)
                }
            }

            // post only queues onSoundsLoaded() on the handler's thread, to run after this method
            // returns. It does not wait for the loads above. SoundPool.load hands back an ID at once
            // and decodes in the background, so onSoundsLoaded() can run before some samples can
            // play. onSoundsLoaded() is queued even when no branch matched.
            handler.post { onSoundsLoaded() }

        }

        /**
         * Private to the companion, so only code in this companion object can call it.
         * loadSoundSet reaches it only through handler.post, which runs it on the thread of the
         * Handler's Looper once the queued task comes up.
         */
        private fun onSoundsLoaded() {}
    }
}
