package store.khushi.delivery.models

// Response model for calls whose response carries no data.
class RespEmpty
