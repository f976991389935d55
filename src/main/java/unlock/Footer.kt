/*
 * The footer under an episode or episode group (a daily unlock, an unlock hint or a premium upsell),
 * as FooterMapper maps it from the FooterDto the server sends.
 */
package unlock

interface Footer
