package appconfig

import java.util.Random

/** Masked mobile numbers ("138****5678") for the VIP centre's opening-record carousel; one per record. */
object UserMobileProvider {
    private val prefixes = listOf("130", "132", "135", "136", "138", "139", "150", "152", "158", "166", "176", "186", "188", "199")

    fun getMobileList(): List<String> {
        val random = Random()
        return List(37) { prefixes[random.nextInt(prefixes.size)] + "****" + String.format("%04d", random.nextInt(10000)) }
    }
}
