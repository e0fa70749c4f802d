package search

/** What a row of the searches made before (ItemHolder) belongs to: the fragment listing them. */
class ItemHolderContext(@JvmField val fragment: SuggestionsFragment)
