// Stand-in for the greenmove app's backend (the ApiService paths under http://<host>:8765/).
// The real backend commands charging piles and takes real payments; it is not rebuilt here.
// This is a plain, dependency-free stand-in so the app can run on this machine: every path that
// ApiService declares is answered from an in-memory store, as {"code","message","object"}, with
// "0" for success. SMS codes are printed on this console; the charger is simulated, each poll of
// a running charge advances it by one minute; WeChat top-up orders are created but stay unpaid.
// The version check offers latestVersion (default 1.0.0, older than the app) with a small file
// served here as its apk; isForce 1 makes the update forced. An unknown token is answered with
// HTTP 401, and more than 10 SMS codes for one phone with HTTP 405.
//   node stubs/server/server.js [port] [latestVersion] [isForce]
//   (port 8765 by default; listens on 127.0.0.1 only)
'use strict';
const http = require('http');
const crypto = require('crypto');

const PORT = Number(process.argv[2]) || 8765;
const LATEST = process.argv[3] || '1.0.0', IS_FORCE = Number(process.argv[4]) || 0;
const MIN_START = 5;        // yuan an account must hold to start a charge
const BATTERY_KWH = 50;     // simulated battery size

// ---------- helpers ----------
const pad = n => String(n).padStart(2, '0');
const fmt = d => d ? `${d.getFullYear()}-${pad(d.getMonth() + 1)}-${pad(d.getDate())} ${pad(d.getHours())}:${pad(d.getMinutes())}:${pad(d.getSeconds())}` : '';
const r2 = x => Math.round(x * 100) / 100;
const money = x => r2(x).toFixed(2);
const monthStart = () => { const d = new Date(); return new Date(d.getFullYear(), d.getMonth(), 1).getTime(); };
// seed times a few minutes/hours back, kept inside the current month so month filters show them
const ago = min => new Date(Math.min(Date.now(), Math.max(Date.now() - min * 60000, monthStart() + min * 1000)));
const no = prefix => prefix + fmt(new Date()).replace(/\D/g, '') + crypto.randomInt(100, 999);
class Biz extends Error { constructor(msg, code, status) { super(msg); this.code = code || '1'; this.status = status; } }
const fail = (msg, code, status) => { throw new Biz(msg, code, status); };
class Said { constructor(object, message) { this.object = object; this.message = message; } }
const said = (object, message) => new Said(object, message);     // success with its own message
function km(lat1, lng1, lat2, lng2) {
  const rad = x => x * Math.PI / 180, a = Math.sin(rad(lat2 - lat1) / 2) ** 2 +
    Math.cos(rad(lat1)) * Math.cos(rad(lat2)) * Math.sin(rad(lng2 - lng1) / 2) ** 2;
  return 6371 * 2 * Math.asin(Math.sqrt(a));
}
function page(list, q) {
  const size = Math.max(1, Number(q.pageSize) || 20), cur = Math.max(1, Number(q.currentPage) || 1);
  return { list: list.slice((cur - 1) * size, cur * size), total: list.length, pageNum: cur, pageSize: size, pages: Math.ceil(list.length / size) };
}

// ---------- seed data ----------
const users = [
  { id: 1, phone: '13800000001', nickName: '王工长', realName: '王建国', userType: 1, payType: 2 },
  { id: 2, phone: '13800000002', nickName: '李师傅', realName: '李明', userType: 2, payType: 0 },
  { id: 3, phone: '13800000003', nickName: '张师傅', realName: '张强', userType: 2, payType: 1 },
  { id: 4, phone: '13800000004', nickName: '赵师傅', realName: '赵磊', userType: 2, payType: 2 },
];
users.forEach(u => { u.favs = new Set(); u.head = null; });   // balances are summed from the ledger below
users[1].favs.add(1);
users[0].members = [{ memberName: '月卡会员', expireTime: '2099-12-31', memberRights: [{ rightsName: '服务费九折' }, { rightsName: '优先充电' }] }];
// foreman-driver relations: shared-account quota (yuan) per driver, status 1 enabled / 2 stopped
const crew = [
  { id: 1, foremanId: 1, driverId: 2, quota: 500, used: 0, status: 1, projectName: '城东物流外运' },
  { id: 2, foremanId: 1, driverId: 3, quota: 300, used: 0, status: 1, projectName: '城东物流外运' },
  { id: 3, foremanId: 1, driverId: 4, quota: 0, used: 0, status: 2, projectName: '港区集装箱转运' },
];
const stations = [
  { id: 1, code: 'HZ001', name: '绿行西湖文化广场充电站', address: '杭州市上城区中山北路西湖文化广场B2停车场', lat: 30.2776, lng: 120.1636, type: 1, phone: '0571-88000001', operateTime: '00:00-24:00', isFreePark: 1, freeParkCount: 25, elecFee: 0.85, serviceFee: 0.6 },
  { id: 2, code: 'HZ002', name: '绿行武林广场充电站', address: '杭州市拱墅区武林广场东侧地面停车场', lat: 30.2718, lng: 120.1651, type: 1, phone: '0571-88000002', operateTime: '06:00-23:00', isFreePark: 2, freeParkCount: 8, elecFee: 0.95, serviceFee: 0.65 },
  { id: 3, code: 'HZ003', name: '绿行湖滨慢充站', address: '杭州市上城区湖滨路与平海路交叉口', lat: 30.2589, lng: 120.1632, type: 1, phone: '0571-88000003', operateTime: '00:00-24:00', isFreePark: 1, freeParkCount: 12, elecFee: 0.75, serviceFee: 0.5 },
  { id: 4, code: 'HZ004', name: '绿行城站换电站', address: '杭州市上城区环城东路城站北广场', lat: 30.2451, lng: 120.1782, type: 3, phone: '0571-88000004', operateTime: '07:00-22:00', isFreePark: 2, freeParkCount: 0, elecFee: 1.1, serviceFee: 0.4 },
];
// piles: type 1 fast / 2 slow; fault 3 = 故障, 4 = 维修; one connector (gun) each
const piles = [
  [101, 1, 'HZ001F01', 1, 120], [102, 1, 'HZ001F02', 1, 60], [103, 1, 'HZ001S01', 2, 7],
  [201, 2, 'HZ002F01', 1, 60], [202, 2, 'HZ002S01', 2, 7, 3],
  [301, 3, 'HZ003S01', 2, 7], [302, 3, 'HZ003S02', 2, 7], [303, 3, 'HZ003S03', 2, 7, 4],
].map(([id, stationId, pileCode, type, power, fault]) => ({ id, stationId, pileCode, type, power, fault: fault || 0 }));
const connectors = piles.map(p => ({ id: p.id * 10 + 1, pileId: p.id, name: '1号枪', numberCode: p.pileCode + '01' }));

const bills = [];
function seedBill(id, userId, connectorId, elec, minutes, minAgo, paid, account) {
  const c = connectors.find(x => x.id === connectorId), p = piles.find(x => x.id === c.pileId), s = stations.find(x => x.id === p.stationId);
  const start = ago(minAgo);
  bills.push({ id, orderNo: 'CD' + fmt(start).replace(/\D/g, '') + id, userId, connectorId, account, chargeType: p.type,
    elecPrice: s.elecFee, servicePrice: s.serviceFee, chargeStatus: 4, status: paid ? 5 : 4, payStatus: paid ? 2 : 1,
    soc: 90, elec, minutes, start, end: new Date(start.getTime() + minutes * 60000), invoiced: false });
}
seedBill(1001, 2, 1011, 30.5, 35, 300, true, 2);
seedBill(1002, 2, 3011, 12.4, 110, 200, false, 2);   // the unpaid one
seedBill(1003, 2, 2011, 22, 28, 250, true, 2);
seedBill(1004, 1, 1021, 40, 45, 280, true, 2);
seedBill(1005, 3, 1011, 25, 30, 150, true, 1);
bills.find(b => b.id === 1003).invoiced = true;

const invoices = [{ id: 1, busiNo: 'FP' + fmt(ago(240)).replace(/\D/g, '') + '1', userId: 2, amount: 0, status: 2, header: '李明',
  headerType: 2, taxNo: '', content: '充电服务费', email: 'liming@example.com', orderNos: [], addTime: ago(240) }];
invoices[0].orderNos = [bills.find(b => b.id === 1003).orderNo];
const ledger = [];     // balance detail: type 1 income, 2 expense
function book(userId, type, amount, desc, time) { ledger.push({ id: ledger.length + 1, userId, type, amount: r2(amount), desc, time: time || new Date() }); }
book(1, 1, 1100, '微信充值', ago(600)); book(2, 1, 300, '微信充值', ago(590)); book(4, 1, 50, '微信充值', ago(580));
const fee = b => ({ elecMoney: r2(b.elec * b.elecPrice), serviceAmount: r2(b.elec * b.servicePrice), total: r2(r2(b.elec * b.elecPrice) + r2(b.elec * b.servicePrice)) });
bills.filter(b => b.payStatus === 2).forEach(b => book(b.account === 1 ? 1 : b.userId, 2, fee(b).total, '充电消费 ' + b.orderNo, b.end));
invoices[0].amount = fee(bills.find(b => b.id === 1003)).total;
crew[1].used = fee(bills.find(b => b.id === 1005)).total;
users.forEach(u => { u.balance = r2(ledger.filter(l => l.userId === u.id).reduce((a, l) => a + (l.type === 1 ? l.amount : -l.amount), 0)); });

const messages = [
  { id: 1, type: 1, userId: 0, title: '五一期间充电站营业时间调整', content: '<p>五一假期期间，城站换电站营业时间调整为 08:00-20:00，其余站点正常营业。</p>', time: ago(900) },
  { id: 2, type: 2, userId: 0, title: '系统升级完成', content: '<p>绿行平台已完成升级，新增充电记录按月筛选功能。</p>', time: ago(800) },
  { id: 3, type: 3, userId: 2, title: '您有一笔待支付的充电订单', content: '<p>订单 ' + bills[1].orderNo + ' 已结束，待支付 ' + money(fee(bills[1]).total) + ' 元，请及时支付。</p>', time: ago(190) },
  { id: 4, type: 3, userId: 1, title: '共享账户充值成功', content: '<p>您的账户已到账 1000.00 元。</p>', time: ago(600) },
];
const reads = new Set(['1:2']);    // "userId:messageId"
function notify(userId, type, title, content) { messages.push({ id: messages.length + 1, type, userId, title, content: '<p>' + content + '</p>', time: new Date() }); }

const transOrders = [
  { id: 1, orderNo: 'YD202400001', projectName: '城东物流外运', foremanId: 1, addTime: ago(2000) },
  { id: 2, orderNo: 'YD202400002', projectName: '港区集装箱转运', foremanId: 1, addTime: ago(1900) },
];
const cars = [
  { id: 1, vehicleNo: '浙AD12345', brandName: '比亚迪 T3', transId: 1 },
  { id: 2, vehicleNo: '浙AD23456', brandName: '东风 EV200', transId: 1 },
  { id: 3, vehicleNo: '浙AF34567', brandName: '开瑞 江豚', transId: 1 },
  { id: 4, vehicleNo: '浙AD45678', brandName: '比亚迪 T5', transId: 2 },
];
// sub orders (a car handed to a driver): status 1 assigned, 2 bound, 3 finished, 4 cancelled
const subs = [
  { id: 1, transId: 1, carId: 1, driverId: 3, status: 3, pubTime: ago(1800), finishTime: ago(1500) },
  { id: 2, transId: 1, carId: 1, driverId: 2, status: 2, pubTime: ago(1400) },
  { id: 3, transId: 1, carId: 2, driverId: 2, status: 1, pubTime: ago(1300) },
  { id: 4, transId: 1, carId: 3, driverId: 3, status: 2, pubTime: ago(1200) },
];
subs.forEach((s, i) => { s.subNo = transOrders.find(t => t.id === s.transId).orderNo + '-' + pad(i + 1); });
const topups = [], refunds = [], sms = {}, smsSent = {}, tokens = {}, files = {};
files['greenmove-' + LATEST + '.apk'] = { data: Buffer.from('greenmove ' + LATEST + ' (stand-in apk)'), type: 'application/vnd.android.package-archive' };
const { publicKey } = crypto.generateKeyPairSync('rsa', { modulusLength: 1024 });
const PUBLIC_KEY = publicKey.export({ type: 'spki', format: 'der' }).toString('base64');

// ---------- lookups and views ----------
const user = id => users.find(u => String(u.id) === String(id));
const mustUser = id => user(id) || fail('用户不存在');
const station = id => stations.find(s => String(s.id) === String(id));
const pileOf = c => piles.find(p => p.id === c.pileId);
const connOf = b => connectors.find(c => c.id === b.connectorId);
const stationOfBill = b => station(pileOf(connOf(b)).stationId);
const active = b => b.chargeStatus >= 1 && b.chargeStatus <= 3;
const busy = c => bills.some(b => b.connectorId === c.id && active(b));
const pileStatus = p => p.fault || (connectors.some(c => c.pileId === p.id && busy(c)) ? 2 : 1);
const carSub = car => subs.find(s => s.carId === car.id && (s.status === 1 || s.status === 2));
const subName = { 1: '已分配', 2: '已绑定', 3: '已完成', 4: '已取消' };
const crewOf = driverId => crew.find(c => c.driverId === Number(driverId));

function counts(s) {
  const ps = piles.filter(p => p.stationId === s.id), n = (t, free) => ps.filter(p => p.type === t && (!free || pileStatus(p) === 1)).length;
  return { quickCount: n(1), quickUnusedCount: n(1, true), slowCount: n(2), slowUnusedCount: n(2, true) };
}
function stationVo(s, lat, lng, me) {
  return Object.assign({ id: String(s.id), name: s.name, address: s.address, phone: s.phone, latitude: s.lat, longitude: s.lng, type: s.type,
    operateTime: s.operateTime, isFreePark: s.isFreePark, freeParkCount: s.freeParkCount, stationCode: s.code,
    distance: lat ? r2(km(lat, lng, s.lat, s.lng)).toString() : '', collectStatus: me && me.favs.has(s.id) ? 1 : 0,
    fastChargePrice: { elecFee: s.elecFee, serviceFee: s.serviceFee }, electricityFee: s.elecFee }, counts(s));
}
function favVo(s) {
  const c = counts(s);
  return { stationId: String(s.id), stationName: s.name, stationAddress: s.address, operateTime: s.operateTime, latitude: s.lat, longitude: s.lng,
    distance: '', freeFastChargePileCount: c.quickUnusedCount, fastChargePileCount: c.quickCount, freeSlowChargePileCount: c.slowUnusedCount, slowChargePileCount: c.slowCount };
}
function userVo(u) {
  return { id: String(u.id), phone: u.phone, nickName: u.nickName, realName: u.realName, userType: u.userType, payType: u.payType, headPreviewUrl: u.head };
}
function sharedInfo(u) {     // what a driver may spend from the foreman's (shared) account
  const c = crewOf(u.id), f = c && user(c.foremanId);
  if (!c || !f) return null;
  return { c, f, left: c.status === 1 ? Math.max(0, Math.min(f.balance, c.quota - c.used)) : 0 };
}
function billVo(b) {
  const c = connOf(b), p = pileOf(c), s = station(p.stationId), rate = p.power / 60 / BATTERY_KWH * 100;
  return { id: String(b.id), orderNo: b.orderNo, chargeStatus: b.chargeStatus, status: b.status, failReason: b.failReason,
    stationName: s.name, stationCode: s.code, stationAddr: s.address, soc: r2(b.soc), chargeElec: r2(b.elec), minutes: b.minutes,
    leftMinutes: Math.ceil((100 - b.soc) / rate), realtimeFee: fee(b).total, stationId: s.id, chargePileId: String(p.id), connectorId: String(c.id) };
}
function recordVo(b) {
  const s = stationOfBill(b);
  return { orderId: b.id, orderNo: b.orderNo, chargeType: b.chargeType, stationName: s.name, creatTime: fmt(b.start), fee: fee(b).total,
    electricity: r2(b.elec), payStatus: b.payStatus, payStatusText: b.payStatus === 2 ? '已支付' : active(b) ? '充电中' : '待支付',
    payTypeText: b.account === 1 ? '共享账户' : '个人账户', chargeStatusText: active(b) ? 1 : 2, chargeStatus: b.chargeStatus, status: b.status, select: false };
}
function carVo(car) {
  const s = carSub(car), d = s && user(s.driverId);
  return { vehicleId: car.id, vehicleNo: car.vehicleNo, brandName: car.brandName, logo: null, transId: car.transId, transSubId: s ? s.id : 0,
    driverName: d ? d.realName : '', pubTime: fmt(s ? s.pubTime : null) };
}
function subVo(s) {
  const car = cars.find(c => c.id === s.carId), d = user(s.driverId), t = transOrders.find(x => x.id === s.transId), f = user(t.foremanId);
  const bs = bills.filter(b => b.userId === s.driverId && b.start >= s.pubTime && (!s.finishTime || b.start <= s.finishTime));
  const sum = k => r2(bs.reduce((a, b) => a + (k === 'elec' ? b.elec : fee(b)[k]), 0));
  return { id: s.id, subNo: s.subNo, status: s.status, statusName: subName[s.status], carId: String(car.id), carNo: car.vehicleNo,
    userName: d.realName, driverName: d.realName, phone: d.phone, header: d.head, projectName: t.projectName, leaderName: f.realName,
    pubTime: fmt(s.pubTime), finishTime: fmt(s.finishTime), totalElec: sum('elec'), elecFee: sum('elecMoney'), serviceFee: sum('serviceAmount'), totalFee: sum('total') };
}

// ---------- accounts and the simulated charger ----------
function chooseAccount(u) {          // -> 1 shared / 2 personal, or throws the business code the app handles
  const personalOk = u.balance >= MIN_START;
  if (u.payType === 2 || (u.payType === 0 && personalOk)) {
    if (!personalOk) fail('您的个人账户余额不足，请充值后再充电', '300');
    return 2;
  }
  const sh = sharedInfo(u);
  const err = !sh ? ['您没有可用的共享账户', '301'] : sh.c.status !== 1 ? ['工长已停用您的共享额度，请联系工长', '303']
    : sh.c.quota - sh.c.used < MIN_START ? ['您的共享额度已用完，请联系工长', '303']
    : sh.f.balance < MIN_START ? ['您的共享账户余额不足，请联系工长充值', '301'] : null;
  if (err && u.payType === 0) fail('您的个人账户余额不足，请充值后再充电', '300');
  if (err) fail(err[0], err[1]);
  return 1;
}
function pay(b, account) {           // takes the bill's fee from an account; throws when it can't
  const u = user(b.userId), amount = fee(b).total;
  if (account === 1) {
    const sh = sharedInfo(u);
    if (!sh || sh.c.status !== 1) fail('您没有可用的共享账户', '301');
    if (sh.c.quota - sh.c.used < amount) fail('您的共享额度不足，请联系工长', '303');
    if (sh.f.balance < amount) fail('账户余额不足,请充值...', '301');
    sh.f.balance = r2(sh.f.balance - amount); sh.c.used = r2(sh.c.used + amount);
    book(sh.f.id, 2, amount, '司机' + u.realName + '充电消费 ' + b.orderNo);
  } else {
    if (u.balance < amount) fail('账户余额不足,请充值...', '300');
    u.balance = r2(u.balance - amount);
    book(u.id, 2, amount, '充电消费 ' + b.orderNo);
  }
  b.account = account; b.status = 5; b.payStatus = 2;
}
function settle(b) {
  b.chargeStatus = 4; b.status = 4; b.payStatus = 1; b.end = new Date();
  try { pay(b, b.account); } catch (e) { if (!(e instanceof Biz)) throw e; }
  const total = money(fee(b).total);
  notify(b.userId, 3, '充电已结束', `订单 ${b.orderNo} 充电 ${r2(b.elec)} 度，共 ${total} 元，` + (b.payStatus === 2 ? '已从账户扣除。' : '账户余额不足，请及时支付。'));
  console.log(`[charge] bill ${b.id} ended: ${r2(b.elec)} kWh, ${total} yuan, ${b.payStatus === 2 ? 'paid' : 'UNPAID'}`);
}
function advance(b) {                // one poll = one simulated minute
  if (b.chargeStatus === 1) { b.chargeStatus = 2; b.status = 2; return; }
  if (b.chargeStatus === 3) return settle(b);
  if (b.chargeStatus !== 2) return;
  const p = pileOf(connOf(b)), kwh = Math.min(p.power / 60, (100 - b.soc) / 100 * BATTERY_KWH);
  b.minutes += 1; b.elec += kwh; b.soc = Math.min(100, b.soc + kwh / BATTERY_KWH * 100);
  if (b.soc >= 99.99) { b.soc = 100; settle(b); }
}
function mustBill(id) {
  const b = bills.find(x => String(x.id) === String(id));
  if (!b) fail('订单不存在');
  return b;
}
function smsSend(key, phone, what) {
  smsSent[phone] = (smsSent[phone] || 0) + 1;
  if (smsSent[phone] > 10) fail('您今日发送短信验证码的次数过多', '405', 405);
  const code = String(crypto.randomInt(100000, 999999));
  sms[key] = { code, exp: Date.now() + 5 * 60000 };
  console.log(`[sms] ${what} code for ${phone}: ${code}`);
}
function smsCheck(key, code) {
  const s = sms[key];
  if (!s || s.exp < Date.now()) fail('请先获取验证码');
  if (String(code || '').trim() !== s.code) fail('验证码错误');
  delete sms[key];
}
const isPhone = p => /^1\d{10}$/.test(String(p || ''));
function mustForeman(me) { if (me.userType !== 1) fail('仅工长可操作'); }

// ---------- routes: [method, path, needs token, handler({p, q, b, files, me, host})] ----------
const routes = [];
const on = (m, path, auth, fn) => routes.push({ m, auth, fn, re: new RegExp('^/' + path.replace(/\{(\w+)\}/g, '(?<$1>[^/]+)') + '$') });

on('GET', 'api/sms/code/{phone}', false, ({ p }) => {
  if (!isPhone(p.phone)) fail('请输入正确的手机号');
  smsSend('login:' + p.phone, p.phone, 'login');
  return said(null, '验证码已发送');
});
on('POST', 'auth/login/app', false, ({ b }) => {
  if (!isPhone(b.phone)) fail('请输入正确的手机号');
  smsCheck('login:' + b.phone, b.code);
  let u = users.find(x => x.phone === b.phone);
  if (!u) {       // an SMS login registers an unknown phone as a personal driver
    u = { id: users.length + 1, phone: b.phone, nickName: '用户' + b.phone.slice(-4), realName: '用户' + b.phone.slice(-4), userType: 2, payType: 2, balance: 0, favs: new Set(), head: null };
    users.push(u);
  }
  const token = crypto.randomBytes(16).toString('hex');
  tokens[token] = u.id;
  return said({ token, publicKey: PUBLIC_KEY, user: userVo(u) }, '登录成功');
});
on('GET', 'api/version/versionComparison/{versionNo}', false, ({ p, host }) => {
  const latest = LATEST, older = (a, c) => { const x = a.split('.').map(Number), y = c.split('.').map(Number);
    for (let i = 0; i < 3; i++) if ((x[i] || 0) !== (y[i] || 0)) return (x[i] || 0) < (y[i] || 0); return false; };
  return { versionNo: latest, code: older(p.versionNo, latest) ? 1 : 0, isForce: IS_FORCE, platform: 1, address: `http://${host}/files/greenmove-${latest}.apk` };
});

// users, favourites
on('GET', 'api/users/center/{userId}', true, ({ p }) => {
  const u = mustUser(p.userId), sh = sharedInfo(u), s = subs.find(x => x.driverId === u.id && x.status === 2);
  return { userInfo: userVo(u), wallet: { balance: money(u.balance), foremanBalance: money(sh ? sh.left : 0) },
    userChargeStation: [...u.favs].map(id => favVo(station(id))), userMembers: u.members || [], vehicleNo: s ? cars.find(c => c.id === s.carId).vehicleNo : '' };
});
on('POST', 'api/users/edit', true, ({ b, me }) => {
  if (b.nickName !== undefined) {
    const n = String(b.nickName).trim();
    if (!n || n.length > 20) fail('昵称为1-20个字符');
    me.nickName = n;
  }
  if (b.headImg) me.head = b.headImg;
  return said(null, '修改成功');
});
on('POST', 'api/users/header', true, ({ files: f, me, host }) => {
  const file = f.headImg;
  if (!file || !file.data.length) fail('请选择头像图片');
  const ext = ((/\.(\w+)$/.exec(file.filename) || [])[1] || 'jpg').toLowerCase(), name = 'head-' + me.id + '-' + Date.now() + '.' + ext;
  files[name] = { data: file.data, type: ext === 'png' ? 'image/png' : ext === 'webp' ? 'image/webp' : 'image/jpeg' };
  me.head = `http://${host}/files/${name}`;
  return said(me.head, '上传成功');
});
on('POST', 'api/userStation/save', true, ({ b, me }) => {
  const s = station(b.stationId) || fail('站点不存在');
  me.favs.add(s.id);
  return said(null, '收藏成功');
});
on('DELETE', 'api/userStation/delete/{userId}/{stationId}', true, ({ p }) => {
  const u = mustUser(p.userId), s = station(p.stationId);
  if (!s || !u.favs.delete(s.id)) fail('未收藏该站点');
  return said(null, '已取消收藏');
});

// stations, connectors, charging
on('POST', 'api/station/point/page', false, ({ b, me }) => {
  const lat = Number(b.latitude) || 0, lng = Number(b.longitude) || 0;
  let list = stations.filter(s => {
    const c = counts(s);
    if (b.name && !s.name.includes(b.name) && !s.address.includes(b.name)) return false;
    if (b.type === '1' && !c.quickCount) return false;
    if (b.type === '2' && !c.slowCount) return false;
    if (b.type === '3' && s.type !== 3) return false;
    if (b.isFreePark && String(s.isFreePark) !== String(b.isFreePark)) return false;
    if (b.freeParkCount !== undefined && b.freeParkCount !== '' && s.freeParkCount < Math.max(1, Number(b.freeParkCount))) return false;
    return !(b.distance && lat && km(lat, lng, s.lat, s.lng) > Number(b.distance));
  }).map(s => stationVo(s, lat, lng, me));
  return page(list, b);
});
on('POST', 'api/station/point/info', false, ({ b, me }) => {
  const s = station(b.stationId) || fail('站点不存在');
  const vo = stationVo(s, Number(b.latitude) || 0, Number(b.longitude) || 0, me || user(b.userId));
  vo.chargePileList = piles.filter(p => p.stationId === s.id).map(p => ({ id: String(p.id), pileCode: p.pileCode, status: pileStatus(p), type: p.type, power: p.power }));
  return vo;
});
on('GET', 'api/connector/getDetail', true, ({ q, me }) => {
  const url = String(q.url || '');
  const c = connectors.filter(x => url.includes(x.numberCode)).sort((x, y) => y.numberCode.length - x.numberCode.length)[0] || fail('未识别的充电枪二维码');
  const p = pileOf(c), s = station(p.stationId), b = bills.find(x => x.connectorId === c.id && x.userId === me.id && active(x));
  return { type: b ? '1' : '2', chargeBillInfoVo: b ? { id: b.id, chargeStatus: b.chargeStatus } : null,
    connectorDetailVo: { id: String(c.id), name: c.name, numberCode: c.numberCode, stationAddr: s.address, stationName: s.name, stationId: String(s.id),
      pileId: String(p.id), serviceType: p.type, chargePower: p.power, status: pileStatus(p), priceInfo: { elecPrice: s.elecFee, servicePrice: s.serviceFee } } };
});
on('GET', 'api/bill/getPriceList/{pileId}', true, ({ p }) => {
  const pile = piles.find(x => String(x.id) === p.pileId) || fail('充电桩不存在'), s = station(pile.stationId);
  return [{ segment: '00:00-24:00', type: '平时段', elecFee: s.elecFee, serviceFee: s.serviceFee }];
});
on('POST', 'api/bill/startChargeBillLog', true, ({ b, me }) => {
  const c = connectors.find(x => String(x.id) === String(b.connectorId)) || fail('充电枪不存在');
  const p = pileOf(c);
  if (b.chargePileId !== undefined && String(b.chargePileId) !== String(p.id)) fail('充电枪与充电桩不匹配');
  if (p.fault) fail('该充电桩' + (p.fault === 3 ? '故障' : '维修中') + '，暂不可用');
  if (bills.some(x => x.userId === me.id && active(x))) fail('您有正在进行的充电订单');
  if (busy(c)) fail('该充电枪正在使用中');
  if (bills.some(x => x.userId === me.id && x.payStatus === 1 && !active(x))) fail('您还存在未支付的订单', '401');
  const account = chooseAccount(me), s = station(p.stationId);
  const bill = { id: bills.reduce((m, x) => Math.max(m, x.id), 1000) + 1, orderNo: no('CD'), userId: me.id, connectorId: c.id, account, chargeType: p.type,
    elecPrice: s.elecFee, servicePrice: s.serviceFee, chargeStatus: 1, status: 1, payStatus: 0, soc: 30 + crypto.randomInt(0, 20), elec: 0, minutes: 0, start: new Date(), invoiced: false };
  bills.push(bill);
  console.log(`[charge] bill ${bill.id} started by user ${me.id} on ${c.numberCode} (${account === 1 ? 'shared' : 'personal'} account)`);
  return said(billVo(bill), '启动成功');
});
const poll = ({ p }) => { const b = mustBill(p.id); advance(b); return billVo(b); };
on('GET', 'api/bill/getDetailById/{id}', true, poll);
on('GET', 'api/bill/getPollingDetailById/{id}', true, poll);
on('POST', 'api/bill/stopChargeBill', true, ({ b, me }) => {
  const bill = mustBill(b.id);
  if (bill.userId !== me.id) fail('无权操作该订单');
  if (!active(bill)) fail('该订单已结束');
  bill.chargeStatus = 3; bill.status = 3;
  return said(billVo(bill), '正在停止');
});
on('GET', 'api/bill/getNoPayChargeBillByUid/{userId}', true, ({ p }) =>
  bills.filter(b => b.userId === mustUser(p.userId).id && b.payStatus === 1 && !active(b)).map(recordVo));
on('POST', 'api/order/charge/pay', true, ({ b, me }) => {
  const bill = mustBill(b.orderId);
  if (bill.userId !== me.id) fail('无权操作该订单');
  if (active(bill)) fail('订单尚未结束');
  if (bill.payStatus === 2) fail('订单已支付');
  pay(bill, String(b.payType) === '1' ? 1 : 2);
  return said({ orderId: bill.id, orderNo: bill.orderNo }, '支付成功');
});
on('GET', 'api/order/charge/page/user', true, ({ q }) => {
  const u = mustUser(q.userId);
  let list = bills.filter(b => b.userId === u.id && (!q.addTime || fmt(b.start).startsWith(q.addTime)));
  if (q.type === '1') list = list.filter(b => b.chargeType !== 3);
  if (q.type === '2') list = list.filter(b => b.chargeType === 3);
  if (q.queryType === '1') list = list.filter(b => b.payStatus === 2 && !b.invoiced && b.chargeType !== 3);
  list.sort((x, y) => y.start - x.start);
  const sum = f => r2(list.filter(f).reduce((a, b) => a + fee(b).total, 0));
  const pi = page(list.map(recordVo), q);     // older app screens read the rows at object.list
  return { chargeTotalAmount: sum(b => b.chargeType !== 3), replaceTotalAmount: sum(b => b.chargeType === 3), pageInfo: pi, list: pi.list };
});
on('GET', 'api/order/charge/getChargeBillInfoByOrderId/{orderId}', true, ({ p, me }) => {
  const b = mustBill(p.orderId), f = fee(b), r = recordVo(b);
  return { orderId: b.id, orderNo: b.orderNo, stationName: r.stationName, startTime: fmt(b.start), endTime: fmt(b.end), chargeTime: b.minutes + '分钟',
    elecMoney: f.elecMoney, serviceAmount: f.serviceAmount, totalAmt: f.total, electricity: r.electricity, payStatus: b.payStatus, payStatusText: r.payStatusText };
});

// wallet
function balanceVo(u) {
  const sh = u.payType === 2 ? null : sharedInfo(u), left = sh ? sh.left : 0;
  return { payType: u.payType, personBalance: r2(u.balance), totalBalance: r2(u.balance + left),
    foremanBalanceInfo: u.payType === 2 ? null : { foremanBalance: r2(left), foremanId: sh ? sh.f.id : 0, phone: sh ? sh.f.phone : '',
      realName: sh ? sh.f.realName : '', transId: 0, userIdStr: String(u.id) } };
}
on('GET', 'api/balance/getBalanceByUserId/{userId}', true, ({ p }) => balanceVo(mustUser(p.userId)));
on('GET', 'api/balance/detail/page', true, ({ q }) => {
  const u = mustUser(q.userId);
  const month = ledger.filter(l => l.userId === u.id && (!q.addTime || fmt(l.time).startsWith(q.addTime)));
  const list = month.filter(l => !q.type || q.type === '0' || String(l.type) === q.type).sort((x, y) => y.time - x.time)
    .map(l => ({ id: l.id, type: l.type, changeMoney: (l.type === 1 ? '+' : '-') + money(l.amount), addTime: fmt(l.time), remark: l.desc }));
  const sum = t => money(month.filter(l => l.type === t).reduce((a, l) => a + l.amount, 0));
  const pi = page(list, q);     // older app screens read the rows at object.list
  return { chargeMoney: sum(1), expendituremoney: sum(2), pageInfo: pi, list: pi.list };
});
on('GET', 'api/users/recharge/config/{userId}/{chargeType}', true, ({ p }) => {
  mustUser(p.userId);
  return { maxLimit: 50000, orgId: 1, selectValue: '100,200,500,1000,2000,5000' };
});
function createOrder({ b, me }) {   // a WeChat Pay order; nothing here ever marks it paid
  const m = Number(b.money);
  if (!(m > 0) || m > 50000) fail('请输入正确的充值金额');
  const o = { id: topups.length + 1, orderNo: no('CZ'), userId: me.id, money: r2(m), status: 'NOTPAY', time: new Date() };
  topups.push(o);
  const wx = { appid: 'wx-stand-in', partnerid: '1900000109', prepayid: 'wx' + crypto.randomBytes(14).toString('hex'), packageValue: 'Sign=WXPay',
    noncestr: crypto.randomBytes(16).toString('hex'), timestamp: String(Math.floor(Date.now() / 1000)) };
  wx.sign = crypto.createHash('md5').update(Object.keys(wx).sort().map(k => k + '=' + wx[k]).join('&')).digest('hex').toUpperCase();
  console.log(`[pay] top-up order ${o.orderNo} for user ${me.id}: ${money(m)} yuan (unpaid)`);
  return said(Object.assign({ orderId: o.id, orderNo: o.orderNo, payStatus: 0 }, wx), '下单成功');
}
on('POST', 'api/pay/createDriverOrder', true, createOrder);
on('POST', 'api/pay/createOrder', true, createOrder);
on('POST', 'api/pay/refund', true, ({ b, me }) => {
  const m = Number(b.money);
  if (!(m > 0)) fail('请输入正确的提现金额');
  if (bills.some(x => x.userId === me.id && (active(x) || x.payStatus === 1))) fail('您有未完成或未支付的订单，请先处理');
  if (m > me.balance) fail('提现金额超过可提现余额');
  me.balance = r2(me.balance - m);
  const r = { refundNo: no('TX'), money: r2(m) };
  refunds.push(Object.assign({ userId: me.id, time: new Date() }, r));
  book(me.id, 2, m, '余额提现');
  return said(r, '提现申请已提交');
});
on('GET', 'api/memberType/platform', false, () => [
  { id: 1, name: '月卡会员', price: '30.00', discountPrice: '25.00', check: false },
  { id: 2, name: '季卡会员', price: '80.00', discountPrice: '68.00', check: false },
  { id: 3, name: '年卡会员', price: '300.00', discountPrice: '258.00', check: false }]);

// invoices
on('POST', 'api/order/invoice/apply', true, ({ b, me }) => {
  const nos = Array.isArray(b.orderNos) ? b.orderNos : [];
  if (!nos.length) fail('请选择开票订单');
  if (!String(b.header || '').trim()) fail('请填写发票抬头');
  if (Number(b.headerType) === 1 && !String(b.taxNo || '').trim()) fail('请填写税号');
  if (!/^[^@\s]+@[^@\s]+$/.test(String(b.email || ''))) fail('请填写正确的邮箱');
  const list = nos.map(n => bills.find(x => x.orderNo === n && x.userId === me.id) || fail('订单不存在：' + n));
  if (list.some(x => x.payStatus !== 2 || x.invoiced)) fail('所选订单未支付或已开票');
  const amount = r2(list.reduce((a, x) => a + fee(x).total, 0));
  if (b.amount !== undefined && Math.abs(Number(b.amount) - amount) > 0.01) fail('开票金额与订单金额不符');
  list.forEach(x => { x.invoiced = true; });
  invoices.push({ id: invoices.length + 1, busiNo: no('FP'), userId: me.id, amount, status: 1, header: String(b.header).trim(), headerType: Number(b.headerType) || 2,
    taxNo: b.taxNo || '', content: b.content || '充电服务费', email: b.email, orderNos: nos, addTime: new Date() });
  return said(null, '申请已提交');
});
on('GET', 'api/order/invoice/getInvoiceList', true, ({ q }) => {
  const u = mustUser(q.userId);
  return page(invoices.filter(i => i.userId === u.id).sort((x, y) => y.addTime - x.addTime)
    .map(i => ({ id: i.id, busiNo: i.busiNo, amount: i.amount, status: i.status, addTime: fmt(i.addTime) })), q);
});
on('GET', 'api/order/invoice/getInvoiceDetail/{id}', true, ({ p }) => {
  const i = invoices.find(x => String(x.id) === p.id) || fail('发票不存在');
  return { id: i.id, busiNo: i.busiNo, amount: i.amount, status: i.status, header: i.header, headerType: i.headerType, taxNo: i.taxNo, content: i.content, email: i.email,
    dataList: i.orderNos.map(n => bills.find(x => x.orderNo === n)).filter(Boolean)
      .map(x => ({ orderNo: x.orderNo, chargeType: x.chargeType, stationName: stationOfBill(x).name, addTime: fmt(x.start), totalAmt: fee(x).total })) };
});

// messages
const mine = (u, type) => messages.filter(m => (m.userId === 0 || m.userId === u.id) && (!type || String(m.type) === String(type))).sort((x, y) => y.time - x.time);
on('GET', 'api/operation/getMessageCount', true, ({ q }) => {
  const u = mustUser(q.userId);
  return [1, 2, 3].map(t => { const ms = mine(u, t);
    return { type: t, addTime: ms.length ? fmt(ms[0].time) : '', messageDesc: ms.length ? ms[0].title : '暂无消息', count: String(ms.filter(m => !reads.has(u.id + ':' + m.id)).length) }; });
});
on('GET', 'api/operation/getMessageList', true, ({ q }) => {
  const u = mustUser(q.userId);
  if (![1, 2, 3].includes(Number(q.type))) fail('消息类型不正确');
  return mine(u, q.type).map(m => ({ id: m.id, type: m.type, title: m.title, content: m.content, addTime: fmt(m.time), readSign: reads.has(u.id + ':' + m.id) ? 1 : 0 }));
});
on('POST', 'api/operation/updateMessageInfo', true, ({ q }) => {
  const u = mustUser(q.userId), m = mine(u).find(x => String(x.id) === String(q.messageId)) || fail('消息不存在');
  reads.add(u.id + ':' + m.id);
  return said(null, '已读');
});

// foreman: drivers and quotas
on('GET', 'api/foremanDriver/list/{foremanId}', true, ({ p }) => {
  const f = mustUser(p.foremanId);
  return crew.filter(c => c.foremanId === f.id).map(c => {
    const d = user(c.driverId), plates = subs.filter(s => s.driverId === d.id && s.status === 2).map(s => cars.find(x => x.id === s.carId).vehicleNo);
    return { id: c.id, driverId: d.id, driverName: d.realName, phone: d.phone, header: d.head, projectName: c.projectName, carNumber: plates.join(','),
      elecQuota: money(c.quota), usedQuota: money(c.used), status: c.status };
  });
});
function crewFor(me, driverId) { mustForeman(me); const c = crewOf(driverId); if (!c || c.foremanId !== me.id) fail('司机不存在'); return c; }
on('POST', 'api/foremanDriver/status/{id}/{status}', true, ({ p, me }) => {
  const c = crewFor(me, p.id);
  if (!['1', '2'].includes(p.status)) fail('状态不正确');
  c.status = Number(p.status);
  return said(null, c.status === 1 ? '已启用' : '已停用');
});
on('POST', 'api/foremanDriver/quota/{id}/{quota}', true, ({ p, me }) => {
  const c = crewFor(me, p.id), v = Number(p.quota);
  if (!isFinite(v) || v < 0) fail('请输入正确的额度');
  c.quota = r2(v);
  return said(null, '设置成功');
});

// cars, transport orders, assignment, binding, handover
on('GET', 'api/carInfo/getCarListByUserId/{userId}', true, ({ p }) => {
  const f = mustUser(p.userId), mineT = transOrders.filter(t => t.foremanId === f.id).map(t => t.id);
  return cars.filter(c => mineT.includes(c.transId)).map(c => Object.assign(carVo(c), { carStatus: carSub(c) ? '已绑定' : '未分配' }));
});
on('GET', 'api/carInfo/list/{userId}', true, ({ p }) => {
  const u = mustUser(p.userId);
  return subs.filter(s => s.driverId === u.id && (s.status === 1 || s.status === 2)).sort((x, y) => x.status - y.status)
    .map(s => Object.assign(carVo(cars.find(c => c.id === s.carId)), { carStatus: s.status === 2 ? '已绑定' : '未绑定' }));
});
on('GET', 'api/carInfo/getCarAllocateHistory', true, ({ q }) => {
  const car = cars.find(c => String(c.id) === String(q.carId)) || fail('车辆不存在');
  return page(subs.filter(s => s.carId === car.id).sort((x, y) => y.pubTime - x.pubTime).map(subVo), q);
});
const bindCode = ({ me }) => { smsSend('bind:' + me.id, me.phone, 'car binding'); return said(null, '验证码已发送'); };
on('POST', 'api/sms/code/bindVehicle', true, bindCode);
on('POST', 'api/carInfo/sendSmsCode', true, bindCode);
on('POST', 'api/carInfo/bindCar', true, ({ b, me }) => {
  const plate = String(b.carNumber || '').trim().toUpperCase();
  if (!plate) fail('请输入车牌号');
  const s = subs.find(x => x.driverId === me.id && x.status === 1 && cars.find(c => c.id === x.carId).vehicleNo === plate);
  if (!s) fail('车牌号与分配给您的待绑定车辆不符');
  smsCheck('bind:' + me.id, b.code);
  s.status = 2;
  return said(null, '绑定成功');
});
on('GET', 'api/transOrder/getListByUserId', true, ({ q }) => {
  const f = mustUser(q.userId);
  return page(transOrders.filter(t => t.foremanId === f.id).map(t => ({ id: t.id, orderNo: t.orderNo, projectName: t.projectName, addTime: fmt(t.addTime),
    vehicleNum: cars.filter(c => c.transId === t.id).length, driverNum: new Set(subs.filter(s => s.transId === t.id && s.status <= 2).map(s => s.driverId)).size })), q);
});
on('GET', 'api/transOrder/getSubListByUserId', true, ({ q }) => {
  const list = q.transId ? subs.filter(s => String(s.transId) === String(q.transId)) : subs.filter(s => s.driverId === mustUser(q.userId).id);
  return page(list.sort((x, y) => y.pubTime - x.pubTime).map(subVo), q);
});
on('GET', 'api/transOrder/getTransOrderCar/{transId}', true, ({ p }) =>
  cars.filter(c => String(c.transId) === p.transId).map(c => Object.assign(carVo(c), { carStatus: carSub(c) ? '已绑定' : '未分配' })));
on('GET', 'api/transOrder/getTransOrderDriver/{transId}', true, ({ p }) => {
  const t = transOrders.find(x => String(x.id) === p.transId) || fail('运单不存在');
  return crew.filter(c => c.foremanId === t.foremanId).map(c => { const d = user(c.driverId);
    return { id: d.id, realName: d.realName, phone: d.phone, headPreviewUrl: d.head }; });
});
on('GET', 'api/transOrder/getDetailBySubId/{subId}', true, ({ p }) => subVo(subs.find(s => String(s.id) === p.subId) || fail('运单不存在')));
on('POST', 'api/transOrder/saveAssignTransOrder', true, ({ b, me }) => {
  mustForeman(me);
  const car = cars.find(c => String(c.id) === String(b.carId)) || fail('请选择车辆');
  const t = transOrders.find(x => x.id === car.transId && x.foremanId === me.id) || fail('运单不存在');
  const c = crewOf(b.userId);
  if (!c || c.foremanId !== me.id) fail('请选择司机');
  const old = carSub(car);
  if (old && old.status === 2) fail('该车辆已被司机绑定，不能重新分配');
  if (old) old.status = 4;
  const s = { id: subs.length + 1, transId: t.id, carId: car.id, driverId: c.driverId, status: 1, pubTime: new Date() };
  s.subNo = t.orderNo + '-' + pad(s.id);
  subs.push(s);
  notify(c.driverId, 3, '新的车辆分配', `工长已将车辆 ${car.vehicleNo} 分配给您，请在“车辆”页绑定。`);
  return said(s.id, '指派成功');
});
on('POST', 'api/transOrder/cancelSubOrder/{subId}', true, ({ p, me }) => {
  mustForeman(me);
  const s = subs.find(x => String(x.id) === p.subId) || fail('运单不存在');
  if (s.status !== 1) fail('当前状态不可取消');
  s.status = 4;
  return said(null, '已取消');
});
on('POST', 'api/vehicleHandOver/upload', true, ({ files: f, me }) => {
  if (!f.handOverImg || !f.handOverImg.data.length) fail('请上传交接照片');
  // no plate recognition here: the photo stands for a car bound by another driver of the same foreman
  const c = crewOf(me.id);
  const s = c && subs.find(x => x.status === 2 && x.driverId !== me.id && (crewOf(x.driverId) || {}).foremanId === c.foremanId);
  if (!s) return said(null, '未识别到可交接车辆');
  return said({ vehicleNo: cars.find(x => x.id === s.carId).vehicleNo, transPhone: user(s.driverId).phone, transSubId: s.id }, '识别成功');
});
on('POST', 'api/sms/code/handover', true, ({ b, me }) => {
  const d = users.find(u => u.phone === b.transPhone) || fail('交车司机不存在');
  smsSend('handover:' + me.id + ':' + b.vehicleNo, d.phone, `handover of ${b.vehicleNo} (sent to the current driver)`);
  return said(null, '验证码已发送至交车司机');
});
on('POST', 'api/vehicleHandOver/submit', true, ({ b, me }) => {
  const car = cars.find(c => c.vehicleNo === b.vehicleNo) || fail('车辆不存在');
  const old = carSub(car), d = users.find(u => u.phone === b.transPhone);
  if (!old || old.status !== 2 || !d || old.driverId !== d.id) fail('交接信息已失效，请重新拍照');
  smsCheck('handover:' + me.id + ':' + b.vehicleNo, b.transCode);
  old.status = 3; old.finishTime = new Date();
  const t = transOrders.find(x => x.id === car.transId), s = { id: subs.length + 1, transId: t.id, carId: car.id, driverId: me.id, status: 2, pubTime: new Date() };
  s.subNo = t.orderNo + '-' + pad(s.id);
  subs.push(s);
  return said(null, '交接成功');
});

// ---------- server ----------
function parseMultipart(buf, boundary) {
  const out = { fields: {}, files: {} }, sep = Buffer.from('--' + boundary);
  let pos = buf.indexOf(sep);
  while (pos >= 0) {
    const start = pos + sep.length + 2, next = buf.indexOf(sep, start);
    if (next < 0) break;
    const part = buf.subarray(start, next - 2), he = part.indexOf('\r\n\r\n');
    const head = part.subarray(0, he).toString(), data = part.subarray(he + 4);
    const name = /name="([^"]*)"/i.exec(head), fn = /filename="([^"]*)"/i.exec(head), ct = /content-type:\s*([^\r\n]+)/i.exec(head);
    if (name && fn) out.files[name[1]] = { filename: fn[1], type: ct ? ct[1] : 'application/octet-stream', data: Buffer.from(data) };
    else if (name) out.fields[name[1]] = data.toString();
    pos = next;
  }
  return out;
}
const send = (res, status, body, type) => { res.writeHead(status, { 'Content-Type': type || 'application/json; charset=utf-8' }); res.end(body); };

http.createServer((req, res) => {
  const chunks = [];
  req.on('data', d => chunks.push(d));
  req.on('end', () => {
    const url = new URL(req.url, 'http://localhost'), path = url.pathname.replace(/\/{2,}/g, '/');
    if (req.method === 'GET' && path.startsWith('/files/')) {
      const f = files[decodeURIComponent(path.slice(7))];
      return f ? send(res, 200, f.data, f.type) : send(res, 404, 'not found', 'text/plain');
    }
    let route, m;
    for (const r of routes) if (r.m === req.method && (m = r.re.exec(path))) { route = r; break; }
    const reply = (code, message, object, status) => {
      console.log(`${req.method} ${path}${url.search} -> ${status ? 'HTTP ' + status + ' ' : ''}${code}${code === '0' ? '' : ' ' + message}`);
      send(res, status || 200, JSON.stringify({ code, message, object: object === undefined ? null : object }));
    };
    if (!route) { console.log(`${req.method} ${path} -> 404`); return send(res, 404, JSON.stringify({ code: '404', message: '接口不存在', object: null })); }
    const me = user(tokens[req.headers.token]);
    if (route.auth && !me) return reply('401', '登录已过期，请重新登录', null, 401);
    try {
      const buf = Buffer.concat(chunks), ctype = req.headers['content-type'] || '';
      let b = {}, files = {};
      const bd = /boundary=(?:"([^"]+)"|([^;]+))/i.exec(ctype);
      if (/multipart\/form-data/i.test(ctype) && bd) ({ fields: b, files } = parseMultipart(buf, bd[1] || bd[2]));
      else if (buf.length) {
        try { b = JSON.parse(buf.toString()); } catch (e) { fail('请求数据格式不正确'); }
        if (!b || typeof b !== 'object') b = {};
      }
      const p = {}, q = Object.fromEntries(url.searchParams);
      for (const k in m.groups || {}) p[k] = decodeURIComponent(m.groups[k]);
      const out = route.fn({ p, q, b, files, me, host: req.headers.host || `127.0.0.1:${PORT}` });
      if (out instanceof Said) reply('0', out.message, out.object);
      else reply('0', '操作成功', out);
    } catch (e) {
      if (e instanceof Biz) return reply(e.code, e.message, null, e.status);
      console.error(e);
      reply('500', '服务器内部错误');
    }
  });
}).listen(PORT, '127.0.0.1', () => {
  console.log(`greenmove backend stand-in on http://127.0.0.1:${PORT}/`);
  console.log('accounts (log in with the SMS code printed here): ' + users.map(u => `${u.phone} ${u.realName} (${u.userType === 1 ? 'foreman' : 'driver'})`).join(', '));
  console.log('connector QR texts: ' + connectors.map(c => c.numberCode + (pileOf(c).fault ? ' (out of order)' : '')).join(', '));
});
