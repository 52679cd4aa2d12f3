package changeface

/**
 * 换脸功能工程内常量工具类
 */
object ChangeFaceConstants {

	/*** 二级tab Key 前缀 */
	const val changeFacePrefix: String = "ChangeFace_"

	/*** 二级tab Key 1 */
	const val changeFace1: String = changeFacePrefix + "1"

	/*** 二级tab Key 2 */
	const val changeFace2: String = changeFacePrefix + "2"

	/*** 二级tab Key 3 */
	const val changeFace3: String = changeFacePrefix + "3"

	/*** 二级tab Key 4 */
	const val changeFace4: String = changeFacePrefix + "4"

	/*** 二级tab Key 5 */
	const val changeFace5: String = changeFacePrefix + "5"

	/*** 二级tab Key 6 */
	const val changeFace6: String = changeFacePrefix + "6"

	/*** 二级tab Key 7 */
	const val changeFace7: String = changeFacePrefix + "7"

	/*** 二级tab Key 8 */
	const val changeFace8: String = changeFacePrefix + "8"

	/*** 二级tab Key 9 */
	const val changeFace9: String = changeFacePrefix + "9"

	/*** 二级tab Key 10 */
	const val changeFace10: String = changeFacePrefix + "10"

}
