/*
 * Names the two kinds of legal document: terms and privacy.
 */
package legal

enum class LegalDocumentType { TERMS, PRIVACY }
