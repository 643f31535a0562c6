package data

import com.ny.okumayazmaogreniyorum.R

/** The 29 letters of the Turkish alphabet in order, and the sound of each letter's name. */
class AlphabetData {
    @JvmField
    val letters = arrayOf(
        "a", "b", "c", "ç", "d", "e", "f", "g", "ğ", "h", "ı", "i", "j", "k", "l",
        "m", "n", "o", "ö", "p", "r", "s", "ş", "t", "u", "ü", "v", "y", "z"
    )

    @JvmField
    val sounds = intArrayOf(
        R.raw.a, R.raw.be, R.raw.ce, R.raw.c_e, R.raw.de, R.raw.e, R.raw.fe, R.raw.ge, R.raw.yumusak_g,
        R.raw.he, R.raw.i_tr, R.raw.i, R.raw.je, R.raw.ke, R.raw.le, R.raw.me, R.raw.ne, R.raw.o,
        R.raw.o_tr, R.raw.pe, R.raw.re, R.raw.se, R.raw.s_e, R.raw.te, R.raw.u, R.raw.u_tr, R.raw.ve,
        R.raw.ye, R.raw.ze
    )
}
