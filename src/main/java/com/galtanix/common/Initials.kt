package com.galtanix.common

/**
 * Utility object for extracting and formatting user initials from names.
 *
 * This object provides a unified, consistent way to generate
 * avatar initials across the entire application.
 * It handles cases including:
 * - Mixed name formats (with dots, numbers, special characters)
 * - Names with only first name or only last name
 * - Names with dots (e.g., "Pat. Rick" → "PR", "apIlled in" → "AI", "pannn lllet" → "PL")
 *
 * Usage:
 * ```
 * val initials1 = Initials.from("John Doe")           // Returns "JD"
 * val initials2 = Initials.from("John", "Doe")        // Returns "JD"
 * val initials3 = Initials.from("John123", "Doe456")  // Returns "JD"
 * val initials4 = Initials.from("John 123 Doe456")    // Returns "JD"
 * ```
 */
object Initials {

    /**
     * Generates initials from a full name string.
     *
     * The name is split with [splitFullName] into its first two letter-only parts,
     * which are then passed to [from].
     *
     * @param fullName The full name string (e.g., "John 123 Doe456", "Pat. Rick")
     * @return Formatted initials
     *
     * Examples:
     * ```
     * Initials.from("John Doe")              // "JD"
     * Initials.from("Mary Jane Watson")      // "MJ" - uses the first two name parts
     * Initials.from("John")                  // "JO" - single name
     * Initials.from("John 123 Doe456")       // "JD" - strips non-letters
     * Initials.from("Pat. Rick")             // "PR" - handles dots
     * Initials.from("apIlled in")            // "AI" - handles non-standard casing
     * Initials.from("pannn lllet")           // "PL"
     * ```
     */
    fun from(fullName: String): String {
        // Only a plain space separates parts. Tabs and other whitespace are filtered out, so
        // "John\tDoe" becomes "JohnDoe" and yields "JO".
        val (firstName, lastName) = splitFullName(fullName)
        return from(firstName, lastName)
    }

    /**
     * Generates initials from separate first and last name strings.
     *
     * Non-letter characters are ignored and the result is always uppercase.
     * - Both names present: first letter of each
     * - Only one name present: its first two letters (or one, if it has a single letter)
     * - No letters at all: the first raw character of the first or last name, or an empty string
     *
     * @param firstName The first name string, may contain letters and special characters (e.g., "Pat.", "apIlled", "pannn")
     * @param lastName The last name string, may contain letters and special characters (e.g., "Rick", "in", "lllet")
     * @return Formatted initials
     *
     * Examples:
     * - First name with dots ("Pat.") - uses "P" for initial
     * - Mixed case names ("apIlled") - normalized to uppercase ("AI" for apIlled in)
     * - Single character names ("John Q") - uses "JQ"
     * - Numbers in names ("John123") - strips non-letters
     * - Dash-separated names ("Mary-Jane") - uses first letter of entire name
     * - Apostrophe names ("O'Connor") - extracts letters properly
     */
    fun from(firstName: String, lastName: String): String {
        // Clean names: keep only letters
        // This drops dots, numbers, special characters, etc.
        val cleanedFirstName = firstName.filter { it.isLetter() }
        // Char.isLetter is Unicode-aware, so accented and non-Latin letters are kept.
        val cleanedLastName = lastName.filter { it.isLetter() }
        
        // Extract initials - handle various edge cases systematically
        // Priority: first name first letter > last name first letter
        val firstLetter = cleanedFirstName.firstOrNull()
        val lastLetter = cleanedLastName.firstOrNull()
        
        // Branch order gives the first name priority. ("", "Rick") skips the first two branches
        // and yields "RI".
        return when {
            // Normal case: both names present and valid
            // Takes first letter of first name and last name
            firstLetter != null && lastLetter != null -> "$firstLetter$lastLetter".uppercase()
            
            // First name exists, but last name is missing or empty after cleaning
            // Takes first two letters of first name (e.g., "John" -> "JO")
            firstLetter != null -> {
                // The second letter comes from the cleaned name, so "J.o" gives "JO".
                val secondLetter = cleanedFirstName.getOrNull(1)
                if (secondLetter != null) {
                    "$firstLetter$secondLetter".uppercase()
                } else {
                    // Single letter name (e.g., "Q" -> "Q")
                    firstLetter.toString().uppercase()
                }
            }
            
            // Last name exists, but first name is missing or empty after cleaning
            // Takes first two letters of last name (e.g., "Rick" -> "RI")
            lastLetter != null -> {
                val secondLetter = cleanedLastName.getOrNull(1)
                if (secondLetter != null) {
                    "$lastLetter$secondLetter".uppercase()
                } else {
                    // Single letter last name (e.g., "Q" -> "Q")
                    lastLetter.toString().uppercase()
                }
            }
            
            // Fall back to original first character from raw input if cleaning removed all letters
            // This handles cases where names had only special characters initially
            // (if both first and last names are empty, we return empty string)
            else -> {
                // This falls back to the first raw character, not a letter. "." yields "." because
                // uppercase leaves non-letters unchanged. It is empty only when both raw inputs
                // are empty.
                val firstChar = firstName.firstOrNull()?.toString() ?: lastName.firstOrNull()?.toString() ?: ""
                firstChar.uppercase()
            }
        }
    }

    /**
     * Splits a full name into first and last name components.
     * 
     * Handles edge cases like:
     * - Names with non-letter characters
     * - Multiple spaces
     * - Empty or whitespace-only input
     *
     * @param fullName The full name string to split
     * @return Pair of (firstName, lastName), where lastName is empty if only one name part exists
     */
    fun splitFullName(fullName: String): Pair<String, String> {
        // Clean the full name first: keep only letters and spaces
        // This removes numbers, special characters like dots, etc.
        val cleanedName = fullName.filter { it.isLetter() || it == ' ' }
        
        // Split cleaned name into parts, filtering out empty strings
        val nameParts = cleanedName.trim().split(" ").filter { it.isNotBlank() }
        
        // If no valid parts after cleaning, use original split as fallback
        // This handles cases where the name had only special characters
        val originalParts = fullName.trim().split(" ")
        
        // The raw first token is used only when no letters remain. "123 456" gives "123", which
        // from then turns into "1". Blank input splits to [""], so the result is "".
        val firstName = nameParts.firstOrNull() ?: originalParts.firstOrNull() ?: ""
        // Parts beyond the second are dropped, so "Mary Jane Watson" gives lastName "Jane".
        val lastName = nameParts.getOrNull(1) ?: ""
        
        return firstName to lastName
    }
}
