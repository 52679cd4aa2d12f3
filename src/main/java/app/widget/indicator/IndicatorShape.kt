/*
 * Lists the two shapes an indicator can use: circle and line.
 */
package app.widget.indicator

enum class IndicatorShape {
    /**
     * 圆形
     * */
    CIRCLE,

    LINE
}
