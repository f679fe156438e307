package com.brarovio.english.keyboard.telugu.language.telugu.typing.keyboard.helpers

import com.brarovio.english.keyboard.telugu.language.telugu.typing.R

/**
 * One tab of the emoji palette: its icon in the categories strip and the emojis it lists.
 */
class EmojiCategory(val iconId: Int, val emojis: List<String>)

// A short list per category, in the order of the categories strip
val emojiCategories = listOf(
    EmojiCategory(R.drawable.ic_emoji_category_smileys, listOf("😀", "😁", "😂", "😃", "😄", "😅", "😆", "😉", "😊", "😋", "😍", "😘", "😎", "🤔", "😐", "😢", "😭", "😡")),
    EmojiCategory(R.drawable.ic_emoji_category_people, listOf("👋", "👌", "👍", "👎", "👏", "🙏", "💪", "👀", "👶", "👦", "👧", "👨", "👩", "👴", "👵", "🙋")),
    EmojiCategory(R.drawable.ic_emoji_category_animals, listOf("🐶", "🐱", "🐭", "🐰", "🐻", "🐼", "🐯", "🦁", "🐮", "🐷", "🐸", "🐵", "🐔", "🐦", "🐟", "🌸", "🌳", "🌻")),
    EmojiCategory(R.drawable.ic_emoji_category_food, listOf("🍎", "🍌", "🍇", "🍉", "🍊", "🍋", "🥭", "🍅", "🌽", "🍚", "🍛", "🍞", "🍕", "🍔", "🍩", "🍰", "🍵", "🥛")),
    EmojiCategory(R.drawable.ic_emoji_category_travel, listOf("🚗", "🚕", "🚌", "🚑", "🚒", "🚲", "🛵", "🚂", "🚀", "🚢", "🏠", "🏫", "🏥", "🌍", "🌙", "🌞", "🌈")),
    EmojiCategory(R.drawable.ic_emoji_category_activities, listOf("🏏", "🏀", "🏈", "🎾", "🏐", "🏓", "🏸", "🎯", "🎮", "🎲", "🎨", "🎬", "🎤", "🎧", "🎉", "🎁", "🏆")),
    EmojiCategory(R.drawable.ic_emoji_category_objects, listOf("📱", "💻", "📷", "📺", "📻", "🔋", "💡", "📚", "📝", "📎", "🔑", "🔒", "🔔", "💰", "💊", "👓", "👕", "👟")),
    EmojiCategory(R.drawable.ic_emoji_category_symbols, listOf("💯", "💔", "💕", "💖", "💙", "💚", "💛", "💜", "🔥", "💥", "💤", "🔴", "🔵", "🆗", "🆕", "🔝", "🔟", "🚫")),
    EmojiCategory(R.drawable.ic_emoji_category_flags, listOf("🇮🇳", "🇺🇸", "🇬🇧", "🇨🇦", "🇦🇺", "🇩🇪", "🇫🇷", "🇯🇵", "🇧🇷", "🇿🇦", "🏁", "🚩", "🏳", "🏴"))
)
