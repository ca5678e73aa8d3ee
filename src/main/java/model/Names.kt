// WebAppController under the name app.capture.ui's OfferCardUi types its dataObject by: model.OfferCard.
package model

typealias OfferCard = app.config.WebAppController
