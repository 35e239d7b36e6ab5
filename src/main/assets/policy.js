function fill(cls, value) {
    var list = document.getElementsByClassName(cls);
    for (var i = 0; i < list.length; i++) list[i].textContent = value;
}
if (window.DuanZiObject) {
    fill('app', DuanZiObject.getAppName());
    fill('company', DuanZiObject.getCompany());
    fill('qq', DuanZiObject.getKefuQQ());
}
