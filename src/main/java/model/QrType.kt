package model

/** The QR categories; the name (toString) is the category key. */
enum class QrType {
    Contacts, DailyMotion, Email, Event, Facebook, Instagram, Location, Phone, PlayStore, Profile,
    Text, Tiktok, Website, Whatsapp, X, Youtube, Wifi
}
